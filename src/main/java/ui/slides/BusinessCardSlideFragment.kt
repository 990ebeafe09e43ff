/*
 * Renders a contact card slide from a PreviousSlideViewModel built from the "slideId" argument,
 * which onCreate must set up before onViewCreated observes it. When the slide entity's statusTwo
 * is present, each optional contact field controls its own icon and text pair. A QR image is built
 * from the same fields and shown only when at least one of address, phone or city is set. Two
 * attachment streams load the picture and logo image views.
 */
package ui.slides

import android.os.Bundle
import android.view.View
import app.zallatix.BindingFragment
import app.binding.FragmentBusinessCardSlideBinding
import app.catalog.ViewConfigurer
import app.documents.showFileWithCallback
import app.sync.AppConstants
import app.sync.Session
import app.sync2.PreviousSlideViewModel
import fo.a_2
import do_.b_2
import ta.c_2

class BusinessCardSlideFragment :
    BindingFragment<FragmentBusinessCardSlideBinding>(
        FragmentBusinessCardSlideBinding::inflate
    ) {

    /**
     * Left uninitialized when there are no arguments, so onViewCreated then fails on first access.
     */
    private lateinit var viewModel: PreviousSlideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val slideId = getString("slideId", "")
                ?: return
            viewModel = PreviousSlideViewModel(slideId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null statusTwo skips the whole update and leaves the previous view state.
        viewModel.slideEntityView.observe(viewLifecycleOwner) { slideEntity ->
            slideEntity.statusTwo?.let { contact ->
                binding.headlineTextView.text = contact.name
                val contactCodeLabel = contact.code
                val contactEmail = contact.email
                // The code field also gates the email line: with an empty code, the account icon,
                // name and job title rows all hide, whatever email holds.
                if (contactCodeLabel.isNullOrEmpty()) {
                    binding.imageViewAccount.visibility = View.GONE
                    binding.nameTextView.visibility = View.GONE
                    binding.jobTitleTextView.visibility = View.GONE
                } else {
                    binding.imageViewAccount.visibility = View.VISIBLE
                    binding.nameTextView.visibility = View.VISIBLE
                    binding.nameTextView.text = contactCodeLabel
                    if (contactEmail.isNullOrEmpty()) {
                        binding.jobTitleTextView.visibility = View.GONE
                    } else {
                        binding.jobTitleTextView.visibility = View.VISIBLE
                        binding.jobTitleTextView.text = contactEmail
                    }
                }
                // Each of the next three blocks hides both its icon and its text when the value is
                // null or empty, and otherwise fills the text from that value.
                val contactAddress = contact.address
                if (contactAddress.isNullOrEmpty()) {
                    binding.imageViewAddress.visibility = View.GONE
                    binding.addressTextView.visibility = View.GONE
                } else {
                    binding.imageViewAddress.visibility = View.VISIBLE
                    binding.addressTextView.visibility = View.VISIBLE
                    binding.addressTextView.text = contactAddress
                }
                val contactPhoneNumber = contact.phone
                if (contactPhoneNumber.isNullOrEmpty()) {
                    binding.imageViewEmail.visibility = View.GONE
                    binding.emailTextView.visibility = View.GONE
                } else {
                    binding.imageViewEmail.visibility = View.VISIBLE
                    binding.emailTextView.visibility = View.VISIBLE
                    binding.emailTextView.text = contactPhoneNumber
                }
                val contactCityName = contact.city
                if (contactCityName.isNullOrEmpty()) {
                    binding.imageViewPhone.visibility = View.GONE
                    binding.phoneTextView.visibility = View.GONE
                } else {
                    binding.imageViewPhone.visibility = View.VISIBLE
                    binding.phoneTextView.visibility = View.VISIBLE
                    binding.phoneTextView.text = contactCityName
                }
                // Name and code do not count here: a contact with only those two fields set gets
                // no QR image.
                if (contact.address.isNullOrEmpty()
                    && contact.phone.isNullOrEmpty()
                    && contact.city.isNullOrEmpty()
                ) {
                    binding.cardViewQrCode.visibility = View.GONE
                } else {
                    binding.cardViewQrCode.visibility = View.VISIBLE
                    // QR code of the card's details, rendered without margin
                    val vCardBuilder = a_2()
                    // Only non-null fields are copied onto vCardBuilder, so its q, p, t, s and r
                    // fields keep their defaults for any missing values.
                    contact.name?.let {
                        vCardBuilder.q = it
                    }
                    contact.code?.let {
                        vCardBuilder.p = it
                    }
                    contact.address?.let {
                        vCardBuilder.t = it
                    }
                    contact.phone?.let {
                        vCardBuilder.s = it
                    }
                    contact.city?.let {
                        vCardBuilder.r = it
                    }
                    val qrCodeEncoder = b_2(vCardBuilder.u())
                    // DEFAULT_INDEX is 0, so the MARGIN entry in the encoder's c map is set to
                    // zero before a() is called.
                    qrCodeEncoder.c[c_2.MARGIN] =
                        DEFAULT_INDEX
                    // The bitmap is rebuilt on every emission that reaches this branch.
                    val bitmap = qrCodeEncoder.a()
                    binding.cardViewQrCode.setImageBitmap(bitmap)
                }
                // Shown only with session image support and an enabled contact; GONE otherwise.
                if (Session.getFeatures().isImageSupported
                    && contact.isEnabled
                ) {
                    binding.imageViewPicture.visibility = View.VISIBLE
                } else {
                    binding.imageViewPicture.visibility = View.GONE
                }
            }
        }
        // The ViewConfigurer instance is cast unchecked to the Consumer type that
        // showFileWithCallback expects.
        viewModel.previousSlideView.observe(viewLifecycleOwner) { fileAttachment ->
            binding.imageViewPicture.showFileWithCallback(
                fileAttachment,
                ViewConfigurer(
                    8
                ) as java.util.function.Consumer<r2.c_2<attachments.Attachment>>
            )
        }
        // No callback is passed for the logo image.
        viewModel.nextSlideView.observe(viewLifecycleOwner) { fileAttachment ->
            binding.imageViewLogo.showFileWithCallback(
                fileAttachment,
                null
            )
        }
    }

    companion object {

        /**
         * Used only as the QR margin value.
         */
        private const val DEFAULT_INDEX = 0

    }
}
