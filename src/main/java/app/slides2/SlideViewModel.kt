/*
 * Holds one slide's state as LiveData: the slide and a Boolean flag, each exposed read-only over a
 * MutableLiveData that other classes write. Constructing the view model requests the slide through
 * LoadSlideLambda straight away.
 */
package app.slides2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.protocol.editor.model.ProtocolSlideModel
import app.slide.BaseSlideViewModel
import app.sync.Session

class SlideViewModel(
    val slideId: String
) : BaseSlideViewModel(true) {
    @JvmField val mutableFlag: MutableLiveData<Boolean> = MutableLiveData()
    val flag: LiveData<Boolean> = this.mutableFlag
    @JvmField val mutableSlide: MutableLiveData<ProtocolSlideModel> = MutableLiveData()
    val slide: LiveData<ProtocolSlideModel> = this.mutableSlide

    init {
        Session.withRealm(LoadSlideLambda(this))
    }
}
