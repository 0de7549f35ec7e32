// Stand-in for the rvdivider library (com.littlejerk.rvdivider, not served): builders of RecyclerView
// dividers, under the minified names the app's callers use. b_2 builds grid dividers, c_2 and new__2
// build list dividers. Sizes are given in dp.
@file:Suppress("ClassName")

package com.littlejerk.rvdivider.builder

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

private fun px(context: Context?, dp: Float): Int =
    (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

/** Grid dividers: [P] size, [E] colour, [I]/[R] colours of the row/column lines, [O] include the
 *  outer edges, [X] paint the lines (otherwise only space), [t] build. */
class b_2(private val context: Context?) {
    private var size = 0f
    private var color = 0
    private var rowColor: Int? = null
    private var columnColor: Int? = null
    private var includeEdge = false
    private var paint = false

    fun P(dp: Float) = apply { size = dp }
    fun E(color: Int) = apply { this.color = color }
    fun I(color: Int) = apply { rowColor = color }
    fun R(color: Int) = apply { columnColor = color }
    fun O(includeEdge: Boolean) = apply { this.includeEdge = includeEdge }
    fun X(paint: Boolean) = apply { this.paint = paint }

    fun t(): RecyclerView.ItemDecoration = GridDivider(
        px(context, size), includeEdge,
        if (paint) rowColor ?: color else null,
        if (paint) columnColor ?: color else null
    )
}

/** List dividers: [T] size, [R] space before the first item, [S] space after the last, [t] build. */
class c_2(private val context: Context?) {
    private var size = 0f
    private var head = false
    private var tail = false

    fun T(dp: Float) = apply { size = dp }
    fun R(head: Boolean) = apply { this.head = head }
    fun S(tail: Boolean) = apply { this.tail = tail }
    fun t(): RecyclerView.ItemDecoration = LinearDivider(px(context, size), head, tail)
}

/** The list builder as the other callers name it: [h] size, [f] head, [g] tail, [return__3] build. */
class new__2(private val context: Context?) {
    private val b = c_2(context)
    fun h(dp: Float) = apply { b.T(dp) }
    fun f(head: Boolean) = apply { b.R(head) }
    fun g(tail: Boolean) = apply { b.S(tail) }
    fun return__3(): RecyclerView.ItemDecoration = b.t()
}

private fun RecyclerView.LayoutManager?.isVertical(): Boolean = when (this) {
    is LinearLayoutManager -> orientation == RecyclerView.VERTICAL
    is StaggeredGridLayoutManager -> orientation == RecyclerView.VERTICAL
    else -> true
}

internal class LinearDivider(private val size: Int, private val head: Boolean, private val tail: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        val before = if (pos == 0) (if (head) size else 0) else 0
        val after = if (pos == last) (if (tail) size else 0) else size
        if (parent.layoutManager.isVertical()) out.set(0, before, 0, after) else out.set(before, 0, after, 0)
    }
}

internal class GridDivider(
    private val size: Int,
    private val includeEdge: Boolean,
    rowColor: Int?,
    columnColor: Int?
) : RecyclerView.ItemDecoration() {
    private val rowPaint = rowColor?.let { Paint().apply { color = it } }
    private val columnPaint = columnColor?.let { Paint().apply { color = it } }

    private fun spans(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val spanCount = spans(parent)
        val lane = pos % spanCount
        val line = pos / spanCount
        val a: Int
        val b: Int
        val before: Int
        val after: Int
        if (includeEdge) {
            a = size - lane * size / spanCount
            b = (lane + 1) * size / spanCount
            before = if (line == 0) size else 0
            after = size
        } else {
            a = lane * size / spanCount
            b = size - (lane + 1) * size / spanCount
            before = if (line > 0) size else 0
            after = 0
        }
        if (parent.layoutManager.isVertical()) out.set(a, before, b, after) else out.set(before, a, after, b)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (rowPaint == null && columnPaint == null) return
        val lm = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val l = lm.getDecoratedLeft(child).toFloat()
            val t = lm.getDecoratedTop(child).toFloat()
            val r = lm.getDecoratedRight(child).toFloat()
            val b = lm.getDecoratedBottom(child).toFloat()
            rowPaint?.let {
                if (child.top > t) c.drawRect(l, t, r, child.top.toFloat(), it)
                if (b > child.bottom) c.drawRect(l, child.bottom.toFloat(), r, b, it)
            }
            columnPaint?.let {
                if (child.left > l) c.drawRect(l, child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), it)
                if (r > child.right) c.drawRect(child.right.toFloat(), child.top.toFloat(), r, child.bottom.toFloat(), it)
            }
        }
    }
}
