/*
 * Scales a scroll view's size and margins from integer layout attributes by the CommonValues
 * ratios during measurement. Only the attribute constructor fills the six public fields. onMeasure
 * forces an exact size when both width and height are positive, and writes scaled margins into the
 * RelativeLayout params when any margin is positive.
 */
package com.fenretix.salah.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenretix.salah.R;

import common.CommonValues;

public class ResizeableScrollView extends ScrollView {

	public int marginLeft;
	public int marginRight;
	public int marginTop;
	public int marginBottom;
	public int width;
	public int height;

	/**
	 * With no attributes, all fields stay zero, so the view measures like a plain ScrollView and
	 * its margins are untouched.
	 */
	public ResizeableScrollView(Context context) {
		super(context);
	}

	public ResizeableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// This reads the ResizeableButton styleable, so layouts give it the same attribute names.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizeableButton);

		// Absent attributes are not visited and keep zero, the value onMeasure reads as unset.
		int numOfAttrs = a.getIndexCount();
		for (int i = 0; i < numOfAttrs; i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.ResizeableButton_width:
				width = a.getInt(attr, 0);
				break;
			case R.styleable.ResizeableButton_height:
				height = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableButton_marginLeft:
				marginLeft = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableButton_marginRight:
				marginRight = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableButton_marginTop:
				marginTop = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableButton_marginBottom:
				marginBottom = a.getInt(attr, 0);
				break;
			default:
				break;
			}
		}

		// Released after the loop, because every value has already been copied into a field.
		a.recycle();
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Both values must be positive. Example: height 200 at heightRatio 0.75 yields 150; a
		// height of 0 sends both axes back to the parent's specs.
		if (width > 0 && height > 0) {
			setMeasuredDimension((int) (width * CommonValues.widthRatio), (int) (height * CommonValues.heightRatio));

			// The children are then measured by the base class within these exact scaled sizes.
			super.onMeasure(MeasureSpec.makeMeasureSpec((int) (width * CommonValues.widthRatio), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec((int) (height * CommonValues.heightRatio), MeasureSpec.EXACTLY));
		}

		else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		if (marginTop > 0 || marginBottom > 0 || marginLeft > 0 || marginRight > 0) {
			// The params must be RelativeLayout ones whenever a margin is positive; any other type
			// makes this cast throw.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
			params.setMargins((int) (marginLeft * CommonValues.widthRatio), (int) (marginTop * CommonValues.heightRatio),
					(int) (marginRight * CommonValues.widthRatio), (int) (marginBottom * CommonValues.heightRatio));
		}
	}
}
