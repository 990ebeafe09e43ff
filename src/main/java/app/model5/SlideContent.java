/*
 * Holds a title and three FileAttachment links for a slide page as a Realm model object. The x2_2
 * methods get and set each field. Three public getters pass their reads through those methods:
 * getChild to primarySlide, getOwner to secondarySlide and getParent to activeSlide.
 */
package app.model5;

import app.model8.FileAttachment;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x2_2;

public class SlideContent extends RealmObject implements x2_2 {
    public String title;
    public FileAttachment primarySlide;
    public FileAttachment secondarySlide;
    public FileAttachment activeSlide;

    public SlideContent() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
    }

    /** The legal page's names for the imprint, privacy and terms-of-use files. */
    public FileAttachment getChild() {
        return V4();
    }

    public FileAttachment getOwner() {
        return I5();
    }

    public FileAttachment getParent() {
        return U4();
    }

    @Override // io.realm.x2_2
    public FileAttachment I5() {
        return this.secondarySlide;
    }

    /**
     * M8 writes activeSlide, the field that getParent reads; g5 and ga write primarySlide and
     * secondarySlide.
     */
    @Override // io.realm.x2_2
    public void M8(FileAttachment fileAttachment) {
        this.activeSlide = fileAttachment;
    }

    @Override // io.realm.x2_2
    public FileAttachment U4() {
        return this.activeSlide;
    }

    @Override // io.realm.x2_2
    public FileAttachment V4() {
        return this.primarySlide;
    }

    /**
     * title is reached only through Z and x0 among the methods shown; no public getter here wraps
     * it.
     */
    @Override // io.realm.x2_2
    public String Z() {
        return this.title;
    }

    @Override // io.realm.x2_2
    public void g5(FileAttachment fileAttachment) {
        this.primarySlide = fileAttachment;
    }

    @Override // io.realm.x2_2
    public void ga(FileAttachment fileAttachment) {
        this.secondarySlide = fileAttachment;
    }

    @Override // io.realm.x2_2
    public void x0(String str) {
        this.title = str;
    }
}
