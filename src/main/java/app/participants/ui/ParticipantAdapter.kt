/*
 * Shows a list of participant records as rows with a profile image, display name, optional job
 * title and a remove icon, and reports taps back through ParticipantListener. The owner assigns
 * the participants list and must notify the adapter itself, since the setter triggers no refresh.
 * Each row's holder remembers the record it was last bound to, so the row-click listener set once
 * in the holder reaches the current record, while the remove listener is replaced on every bind.
 * Stable ids come from each record's UUID id, so every id must parse as a UUID.
 */
package app.participants.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FeedbackFormItemBinding
import app.sync.Session
import app.data.realm.AccountRecord
import app.documents.showFileWithCallback
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import de.calvitro.sasp.R
import java.util.UUID

class ParticipantAdapter(val listener: ParticipantListener) : RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        // Stable ids must be switched on before the adapter is attached to a RecyclerView;
        // getItemId supplies them.
        setHasStableIds(true)
    }

    interface ParticipantListener {
        fun onParticipantRemove(participant: AccountRecord)
        fun onParticipantClick(participant: AccountRecord)
    }

    /**
     * Replacing this list does not notify the adapter; the caller must call a notify method
     * afterwards.
     */
    var participants: List<AccountRecord> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        // Inflates without attaching, as RecyclerView adds the row view itself; any of the four
        // lookups below throws if its id is missing from the layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_summary_participant, parent, false)
        val imageViewDelete = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView_delete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView_delete))
        val imageViewParticipant = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView_participant)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView_participant))
        val textViewJobTitle = ViewBindings.findChildViewById<TextView>(view, R.id.textView_participant_job_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView_participant_job_title))
        val textViewName = ViewBindings.findChildViewById<TextView>(view, R.id.textView_participant_name)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView_participant_name))
        return ParticipantViewHolder(FeedbackFormItemBinding(view as ConstraintLayout, imageViewDelete, imageViewParticipant, textViewJobTitle, textViewName, 0))
    }
    override fun getItemCount(): Int {
        return participants.size
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        val participantInfo = participants[position]
        // Stored so the holder's row-click listener, set once in its init, reports the record
        // currently shown rather than the one bound first.
        holder.participant = participantInfo
        val crmObject = CRMObjectWrapperUtils.wrapDefault(participantInfo)
        with(holder.binding) {
            (viewNotSynced as ImageView).showFileWithCallback(participantInfo.profileImage) { (it as? ImageView)?.imageTintList = ColorStateList.valueOf(Session.getColors().iconColor) }
            (notSyncedView as TextView).text = crmObject.getDisplayName(true)
            (titleText as TextView).apply {
                // Hidden when the job title is null or empty, so a row without a title shows no
                // blank text line.
                isVisible = participantInfo.jobTitle.isNullOrEmpty().not()
                text = participantInfo.jobTitle
            }
            // Set again on every bind because recycled holders move between records; the lambda
            // captures this position's record.
            imageView.setOnClickListener { listener.onParticipantRemove(participantInfo) }
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses only the upper 64 bits of the UUID, e.g. 123e4567-e89b-12d3-a456-426614174000 gives
        // 0x123e4567e89b12d3; two ids sharing those bits get the same item id, and an id that is
        // not UUID-formatted throws IllegalArgumentException.
        return UUID.fromString(participants[position].id).mostSignificantBits
    }

    inner class ParticipantViewHolder(val binding: FeedbackFormItemBinding) : RecyclerView.ViewHolder(binding.rootConstraintLayout) {
        lateinit var participant: AccountRecord

        init {
            // Reads the lateinit participant when tapped; it is assigned in onBindViewHolder
            // before the row can be shown.
            binding.rootConstraintLayout.setOnClickListener { listener.onParticipantClick(participant) }
        }
    }
}
