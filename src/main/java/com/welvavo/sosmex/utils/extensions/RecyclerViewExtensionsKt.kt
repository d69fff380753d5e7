/*
 * Adds swipe-to-delete to a RecyclerView. A left swipe reports the row's adapter position to
 * onRemove. While the swipe is in progress, a colored strip with a delete icon is painted in the
 * space the row uncovers. One Paint object, created per enableSwipe call, serves all drawing for
 * the attached helper. The callback changes no adapter data itself, so onRemove must do that.
 */
package com.welvavo.sosmex.utils.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.R

fun RecyclerView.enableSwipe(
    onRemove: (Int) -> Unit
) {
    val background = Paint()
    // UP is passed as the drag direction, but onMove returns false, so a drag never reorders
    // items. Only LEFT is enabled as a swipe.
    val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP,
        ItemTouchHelper.LEFT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.adapterPosition
            when (direction) {
                // Other directions are ignored here.
                ItemTouchHelper.LEFT -> onRemove(position)
            }
        }

        override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val context = recyclerView.context
                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top
                // The icon is sized from the row height. A 90 px row gives padding 30, so the icon
                // fills a 30 by 30 box that ends 30 px from the right edge and is centered
                // vertically.
                val iconPadding = itemHeight.toFloat() / 3

                if (dX < 0) {
                    background.color = context.getColorCompat(R.color.colorPrimary)
                    // dX is negative, so the strip runs from the right edge minus the swiped
                    // distance to the right edge and widens as the row moves.
                    canvas.drawRect(
                        RectF(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        ),
                        background
                    )
                    val icon = AppCompatResources
                        .getDrawable(context, R.drawable.ic_delete_app)
                        ?.toBitmap()
                    val iconDest = RectF(
                        itemView.right - 2 * iconPadding,
                        itemView.top + iconPadding,
                        itemView.right - iconPadding,
                        itemView.bottom - iconPadding
                    )
                    icon?.let { canvas.drawBitmap(it, null, iconDest, background) }
                }
            }

            // Called after the background is painted so the row itself is drawn and moved on top
            // of it.
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
    ItemTouchHelper(simpleCallback).attachToRecyclerView(this)
}
