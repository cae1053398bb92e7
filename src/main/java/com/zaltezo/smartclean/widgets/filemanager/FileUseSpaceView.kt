/*
 * Draws a horizontal bar split into colored segments, one per UseSpace, with the rest of the width
 * painted in the background color and both ends rounded by mRadius. setUseSpaces keeps only
 * entries with a positive percent, sums them into mUsedPercent and calls invalidate. onDraw then
 * repaints from that shared state: first the unused tail, then the segments from left to right.
 */
package com.zaltezo.smartclean.widgets.filemanager

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * The view which shows the file use space info.
 */
class FileUseSpaceView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, set, defStyleAttr) {

    private val mAllPaint = Paint()

    private val mAllPath = Path()

    /**
     * Sum of the kept fractions; multiplied by the width, it gives where the background tail
     * starts.
     */
    private var mUsedPercent = 0f

    private var mRadius = 0f

    /**
     * Segments in draw order; entries with a zero or negative percent are never stored.
     */
    private val mUseSpaceList = arrayListOf<UseSpace>()

    /**
     * Only its default color is read; it falls back to white.
     */
    private var mBgColor: ColorStateList? = null

    init {
        mRadius = 10f
        initAttrs(set)
        mAllPaint.strokeWidth = measuredHeight.toFloat()
        mAllPaint.isAntiAlias = true
    }

    private fun initAttrs(set: AttributeSet?) {
        if (mBgColor == null) {
            mBgColor = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        mAllPath.reset()

        // With width 200 and fractions 0.3 and 0.2, usedWidth is 100, so the tail runs from 99 to
        // 190 and the cap from 180 to 200.
        val usedWidth = mUsedPercent * width
        // With no segments, the whole bar is background with both ends rounded.
        if (usedWidth <= 0f) {
            mAllPath.addRoundRect(0f, 0f, 2 * mRadius, height, mRadius, mRadius, Path.Direction.CW)
            mAllPath.addRect(mRadius, 0f, width - mRadius, height, Path.Direction.CW)
            mAllPath.addRoundRect(width - 2 * mRadius, 0f, width, height, mRadius, mRadius, Path.Direction.CW)
        } else {
            // Starting one pixel early overlaps the last segment so no gap shows.
            mAllPath.addRect(usedWidth - 1, 0f, width - mRadius, height, Path.Direction.CW)
            mAllPath.addRoundRect(width - 2 * mRadius, 0f, width, height, mRadius, mRadius, Path.Direction.CW)
        }
        mAllPaint.color = mBgColor!!.defaultColor
        canvas.drawPath(mAllPath, mAllPaint)

        var drawnWidth = 0f
        var index = 0
        mUseSpaceList.forEach {

            mAllPath.reset()

            val floatWidth = it.percent * width
            if (index == 0) {
                mAllPath.addRoundRect(0f, 0f, 2 * mRadius, height, mRadius, mRadius, Path.Direction.CW)
            }

            // The first segment begins after the left cap, so with radius 10 and fraction 0.3 it
            // covers 10 to 70.
            val usedStart = if (index == 0) {
                drawnWidth + mRadius
            } else drawnWidth

            // Earlier segments narrower than the radius leave this one inside the rounded left
            // end, so it gets corners of the leftover radius and is widened by that amount.
            if (index > 0 && drawnWidth < mRadius) {
                val fillRadius = mRadius - drawnWidth
                mAllPath.addRoundRect(
                    usedStart,
                    0f,
                    usedStart + floatWidth + fillRadius,
                    height,
                    fillRadius,
                    fillRadius,
                    Path.Direction.CW
                )
            } else {
                mAllPath.addRect(usedStart, 0f, usedStart + floatWidth, height, Path.Direction.CW)
            }

            mAllPaint.color = ContextCompat.getColor(context, it.color)
            canvas.drawPath(mAllPath, mAllPaint)

            drawnWidth += floatWidth
            index++
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Only an EXACTLY spec gives a size, so without an exact size from the parent the view
        // measures 0.
        setMeasuredDimension(
            if (specWidthMode == MeasureSpec.EXACTLY) specWidthSize else 0,
            if (specHeightMode == MeasureSpec.EXACTLY) specHeightSize else 0
        )
    }

    fun setUseSpaces(uses: List<UseSpace>) {
        mUseSpaceList.clear()
        mUsedPercent = 0f
        uses.forEach {
            if (it.percent > 0f) {
                mUseSpaceList.add(it)
                mUsedPercent += it.percent
            }
        }
        // Schedules onDraw so the new segments and tail appear.
        invalidate()
    }
}
