/*
 * Builds a bottom navigation bar from a menu resource named in XML attributes. The constructor
 * inflates a base layout, reads colours and optional custom icons, fills a reflectively created
 * menu and adds one inflated item view per entry to the content row. Clicks on each item container
 * go through the listener to selectItem, which swaps tints and keeps itemSelectedView so the
 * previous item can be restored. Nothing is marked selected until selectItem is called.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.solnotor.mycycling.R

class MyCyclingBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // region VARIABLES
    private var customItemDrawable: Drawable? = null
    /**
     * Shown on the custom item while it is selected; without it that item gets the selected colour
     * filter instead.
     */
    private var customItemDrawableSelected: Drawable? = null
    /**
     * Clickable container of the item at position defaultItemId when a custom drawable exists;
     * assigned only during construction and matched by id in selectItem.
     */
    private var customItemView: View? = null
    private var itemSelectedView: View? = null

    private val colorTint: Int
    private val colorTintSelected: Int

    // endregion
    var listener: OnClickListener? = null

    /**
     * Creates the framework's internal MenuBuilder by reflection so MenuInflater has a Menu to
     * fill; any failure is printed and yields null, so the constructor builds no items.
     */
    private fun newMenuInstance(context: Context): Menu? {
        var menu: Menu? = null
        try {
            val menuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder")
            val constructor = menuBuilderClass.getDeclaredConstructor(Context::class.java)
            menu = constructor.newInstance(context) as Menu
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return menu
    }

    override fun onClick(view: View) {
        if (listener != null && !listener!!.onItemClick(view)) {
            return
        }
        selectItem(view)
    }

    /**
     * Index counts children of the content row in insertion order, which follows menu order;
     * negative values are ignored.
     */
    fun selectItem(index: Int) {
        if (index < 0) return
        selectItem(findViewById<LinearLayout>(R.id.contentBottomView).getChildAt(index))

    }

    /**
     * Applies the selected colours to the given item, then restores the previous item if its id
     * differs; reselecting the same item only reapplies the selected look.
     */
    private fun selectItem(view: View) {
        // apply tint on new item
        // 1) colore testo
        val textView = view.findViewById<View>(R.id.textItem) as TextView?
        textView?.setTextColor(colorTintSelected)

        // 2) colore icona
        val imgView = view.findViewById<View>(R.id.imgItem) as ImageView?
        if (imgView != null) {
            if (customItemView != null && customItemView!!.id == view.id && customItemDrawableSelected != null) {
                imgView.setImageDrawable(customItemDrawableSelected)
            } else {
                imgView.setColorFilter(colorTintSelected)
            }
            imgView.invalidate()
        }

        val viewId = view.id
        if (itemSelectedView == null || viewId != itemSelectedView!!.id) {
            // remove tint on last item
            if (itemSelectedView != null) {
                // testo
                val textViewLast = itemSelectedView!!.findViewById<View>(R.id.textItem) as TextView?
                textViewLast?.setTextColor(colorTint)

                // icona
                val imgViewLast = itemSelectedView!!.findViewById<View>(R.id.imgItem) as ImageView?
                if (imgViewLast != null) {
                    // The custom item goes back to its unselected drawable rather than getting the
                    // plain tint filter.
                    if (customItemView?.id == itemSelectedView?.id && customItemDrawable != null) {
                        imgViewLast.setImageDrawable(customItemDrawable)
                    } else {
                        imgViewLast.setColorFilter(colorTint)
                    }
                    imgViewLast.invalidate()
                }
            }
        }
        itemSelectedView = view
    }

    interface OnClickListener {
        fun onItemClick(v: View): Boolean
    }

    /**
     * Inflation must come before findViewById on the divider and content row, and the attribute
     * array stays open until its last index is read.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_bottom_menu, this, true)

        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.MyCyclingBottomNavigationView, defStyleAttr, 0)

        val backgroundColor = attrArray.getColor(0, Color.WHITE)
        colorTint = attrArray.getColor(1, Color.GRAY)
        colorTintSelected = attrArray.getColor(2, Color.BLACK)
        val menu: Int
        val customItemRef: Int
        var customItemRefSelected: Int
        val defaultItemId: Int
        val isHiddenTopBorder: Boolean

        isHiddenTopBorder = attrArray.getBoolean(7, false)
        // Resource id -1 means the attribute is absent and no drawable is loaded; the selected
        // drawable at index 4 follows the same rule.
        customItemRef = attrArray.getResourceId(3, -1)
        if (customItemRef != -1) {
            customItemDrawable = resources.getDrawable(customItemRef, null)
        }
        customItemRefSelected = attrArray.getResourceId(4, -1)
        if (customItemRefSelected != -1) {
            customItemDrawableSelected = resources.getDrawable(customItemRefSelected, null)
        }
        // A position in the menu, compared with the loop index below, not a menu item id.
        defaultItemId = attrArray.getInteger(5, -1)


        setBackgroundColor(backgroundColor)
        val borderView = findViewById<View>(R.id.divider) as View
        borderView.visibility = if (isHiddenTopBorder) View.GONE else View.VISIBLE

        // Without a menu attribute, or when reflection or inflation leaves the menu empty, the bar
        // shows only its background and divider.
        menu = attrArray.getResourceId(8, -1)
        if (menu != -1) {
            val menuBuilder = newMenuInstance(getContext())
            val menuInflater = MenuInflater(getContext())
            if (menuBuilder != null) menuInflater.inflate(menu, menuBuilder)

            if (menuBuilder != null && menuBuilder.size() != 0) {
                // creo il contenuto che ovviamente lo faccio dinamico perche
                // noi in Android Java usiamo il file res/layout/menu/*.xml
                // per definire i menu
                val contenuto = findViewById<LinearLayout>(R.id.contentBottomView)
                // Splits the row's weight sum evenly, so a sum of 4 over 4 items gives each a
                // weight of 1; one params object is shared by every item.
                val itemWeight = contenuto.weightSum / menuBuilder.size()
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, itemWeight)
                for (i in 0 until menuBuilder.size()) {
                    val item = menuBuilder.getItem(i)

                    // cosi' tengo presente il mio layout degli item presenti in questo view
                    val itemMenuView = LayoutInflater.from(context).inflate(R.layout.view_bottom_menu_item, this, false)
                    val textView = itemMenuView.findViewById<View>(R.id.textItem) as TextView
                    textView.text = item.title
                    textView.setTextColor(colorTint)     // colore del testo di default

                    val contenuto = itemMenuView.findViewById<View>(R.id.contentMenuItem) as RelativeLayout
                    contenuto.setOnClickListener(this)
                    contenuto.layoutParams = params
                    // Giving the container the menu item id lets onClick and selectItem tell items
                    // apart by menu id.
                    contenuto.id = item.getItemId()

                    val imgView = itemMenuView.findViewById<View>(R.id.imgItem) as ImageView
                    imgView.setImageDrawable(item.getIcon())
                    // Only the item at position defaultItemId shows the custom drawable, and only
                    // when one was provided; the other icons get the plain tint.
                    if (customItemDrawable != null && defaultItemId == i) {
                        // custom icon
                        imgView.setImageDrawable(customItemDrawable)
                        customItemView = contenuto
                    } else {
                        // default tint for icon
                        imgView.setColorFilter(colorTint)      // colore icona di default solo se non c'è la route all'immagine corretta
                    }
                    // aggiungo ora l'item al layout
                    findViewById<LinearLayout>(R.id.contentBottomView).addView(itemMenuView)
                }
                findViewById<LinearLayout>(R.id.contentBottomView).invalidate()

            }
        }
        // ricicla in memoria i TypedArray
        // e gli altri oggetti che utilizzano un pool condiviso
        attrArray.recycle()
    }
}
