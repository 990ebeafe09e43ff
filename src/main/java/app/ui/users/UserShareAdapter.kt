/*
 * Shows a read-only list of users with their display name and username, without selection. Rows
 * are drawn from visibleUsers, which the owner fills; UserGroupShareAdapter does this by sorting
 * and filtering allUsers. Item IDs are stable and come from each user's UUID.
 */
package app.ui.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CardContainerBinding
import de.calvitro.solsavel.api.model.response.UserPOJO
import de.calvitro.sasp.R
import java.util.UUID

class UserShareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var allUsers: List<UserPOJO> = emptyList()
    /**
     * Starts aliased to allUsers; later assignments to allUsers don't carry over.
     */
    var visibleUsers = allUsers

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_user_share_presentation, parent, false)
        // missingId names the child being looked up so the thrown message identifies the first one
        // missing.
        var missingId = R.id.divider
        val divider = ViewBindings.findChildViewById<View>(itemView, R.id.divider)
        if (divider != null) {
            missingId = R.id.textView_user_email
            val userEmail = ViewBindings.findChildViewById<TextView>(itemView, R.id.textView_user_email)
            if (userEmail != null) {
                missingId = R.id.textView_user_name
                val userName = ViewBindings.findChildViewById<TextView>(itemView, R.id.textView_user_name)
                if (userName != null) {
                    val binding = CardContainerBinding(itemView as ConstraintLayout, divider, userEmail, userName)
                    return UserViewHolder(binding)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = visibleUsers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UserViewHolder

        val entry = visibleUsers[position]

        // The name joins first and last name with one space, nulls becoming empty: first name Ann
        // alone shows "Ann ", and neither name shows a single space.
        val binding = viewHolder.binding
        (binding.titleText as TextView).text = "${entry.firstName ?: ""} ${entry.lastName ?: ""}"
        (binding.imageView as TextView).text = entry.username
    }

    override fun getItemId(position: Int): Long {
        val uuid = visibleUsers[position].uuid
        // Same scheme as the other adapters: the high 64 UUID bits, throwing on malformed strings
        // and colliding when those bits match.
        return UUID.fromString(uuid).mostSignificantBits
    }

    inner class UserViewHolder(val binding: CardContainerBinding) : RecyclerView.ViewHolder(binding.constraintRoot)
}
