/*
 * Material TabLayout that gives each tab an inflated custom view with all-caps text. The
 * constructor reads text and indicator colours and an optional text size from the layout
 * attributes, falling back to Session.colors.titleText. It then builds a two-state ColorStateList
 * and passes it to setTabTextColors, which also pushes it into existing custom tab views. addTab
 * runs setupNewTab on each added tab. setupWithViewPager runs it again on every tab after linking
 * the pager.
 */
package de.calvitro.solsavel.utility.customui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import app.documents.applyTypeface
import app.sync.Session

import de.calvitro.solsavel.R.styleable
import de.calvitro.sasp.R

import com.google.android.material.tabs.TabLayout

class TenantTabLayout(context: Context, attrs: AttributeSet?)
    : TabLayout(context, attrs, 0) {
    private var selectedTextColor: Int? = null
    private var unselectedTextColor: Int? = null
    /**
     * Pixel size from the TenantTabLayout attribute; null keeps the inflated text view's own size.
     */
    private var textSize: Int? = null

    init {
        // Fallback for the indicator colour and for the second text colour, and the input to the
        // computed first colour.
        val backgroundColor = Session.colors.titleText
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        context.theme.obtainStyledAttributes(attrs,
                styleable.TabLayout, 0, 0).apply {
            if (hasValue(styleable.TabLayout_tabTextColor)) {
                selectedTextColor = getColor(styleable.TabLayout_tabTextColor, 0)
            }
            if (hasValue(styleable.TabLayout_tabSelectedTextColor)) {
                unselectedTextColor = getColor(styleable.TabLayout_tabSelectedTextColor, 0)
            }
            if (hasValue(styleable.TabLayout_tabIndicatorColor)) {
                setSelectedTabIndicatorColor(getColor(styleable.TabLayout_tabIndicatorColor, 0))
            } else {
                setSelectedTabIndicatorColor(backgroundColor)
            }
            // Each TypedArray is recycled once its values are read; it must not be read after
            // this.
            recycle()
        }

        context.theme.obtainStyledAttributes(attrs,
                styleable.TenantTabLayout, 0, 0).apply {
            // Index 0 is the first attribute of the TenantTabLayout styleable, and it is resolved
            // to whole pixels.
            if (hasValue(0)) {
                textSize = getDimensionPixelSize(0, 0)
            }
            recycle()
        }

        val selectedColor = selectedTextColor ?: a0.a_2.c(backgroundColor, 140)
        val unselectedColor = unselectedTextColor ?: backgroundColor
        // The first matching state set wins, and EMPTY_STATE_SET matches every state, so it must
        // stay last. Otherwise, every tab would get the same colour.
        val colorList = ColorStateList(
            arrayOf(
                SELECTED_STATE_SET, EMPTY_STATE_SET
            ),
                intArrayOf(
                        unselectedColor,
                        selectedColor
            )
        )
        setTabTextColors(colorList)
    }

    override fun addTab(tab: Tab) {
        super.addTab(tab)
        setupNewTab(tab)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        setupWithViewPager(viewPager, false)

        for (i in 0 until tabCount) {
            getTabAt(i)?.also { tab ->
                setupNewTab(tab)
            }
        }
    }

    /**
     * Besides updating the superclass, the list is written into each existing tab's custom text1
     * view. Tabs without a custom view, or without that view inside it, are skipped.
     */
    override fun setTabTextColors(list: ColorStateList?) {
        super.setTabTextColors(list)

        for (i in 0 until tabCount) {
            getTabAt(i)?.also { tab ->
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.also {
                    it.setTextColor(list)
                }
            }
        }
    }

    /**
     * Each call inflates a fresh view and replaces the tab's customView; a root that is not a
     * LinearLayout throws ClassCastException. The icon view is only checked for presence. The text
     * takes the tabTextColors current at this moment; later colour changes reach it through
     * setTabTextColors.
     */
    fun setupNewTab(tab: Tab) {

        val tabView = LayoutInflater
                .from(context)
                .inflate(R.layout.tablayout_custom_textview,
                        null, false)

        // The tab layout must contain both an icon and a text view
        if (q6.a_2.C(tabView, android.R.id.icon) as ImageView? == null) {
            throw NullPointerException("Missing required view with ID: " + tabView.resources.getResourceName(android.R.id.icon))
        }
        val textView = q6.a_2.C(tabView, android.R.id.text1) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + tabView.resources.getResourceName(android.R.id.text1))
        val root = tabView as LinearLayout

        textView.also {
            // customize here. for example height, width color
            it.isAllCaps = true
            it.setTextColor(tabTextColors)
            it.applyTypeface(3)
            // The size is applied as raw pixels because the attribute was already converted to
            // pixels.
            textSize?.also { px ->
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
            }
        }
        tab.customView = root
    }
}
