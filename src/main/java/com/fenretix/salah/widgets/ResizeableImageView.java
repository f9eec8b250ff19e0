/*
 * Gives an image view a size and margins taken from integer layout attributes, each scaled by the
 * CommonValues ratios when it is measured. The constructor reads the view's own styleable, whose
 * attribute names carry an img prefix, into public fields. onMeasure then turns those fields into
 * exact measure specs and RelativeLayout margins.
 */
package com.fenretix.salah.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenretix.salah.R;

import common.CommonValues;

public class ResizeableImageView extends ImageView {

	public int marginLeft;
	public int marginRight;
	public int marginTop;
	public int marginBottom;
	public int width;
	public int height;

	/**
	 * Created without attributes, every field stays zero, so measuring falls through to the
	 * parent's specs and margins are left alone.
	 */
	public ResizeableImageView(Context context) {
		super(context);
	}

	public ResizeableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Only attributes written in the layout are visited; missing ones stay zero, meaning unset
		// to onMeasure.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizeableImageView);

		int numOfAttrs = a.getIndexCount();
		for (int i = 0; i < numOfAttrs; i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.ResizeableImageView_imgwidth:
				width = a.getInt(attr, 0);
				break;
			case R.styleable.ResizeableImageView_imgheight:
				height = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableImageView_imgmarginLeft:
				marginLeft = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableImageView_imgmarginRight:
				marginRight = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableImageView_imgmarginTop:
				marginTop = a.getInt(attr, 0);
				break;

			case R.styleable.ResizeableImageView_imgmarginBottom:
				marginBottom = a.getInt(attr, 0);
				break;
			default:
				break;
			}
		}

		// The TypedArray is released once every value is copied into fields and is not read again.
		a.recycle();
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Both dimensions must be positive, otherwise the parent's specs are used unchanged.
		// Example: imgwidth 80 and imgheight 40 with ratios 1.25 and 0.5 give an exact 100 by 20
		// pixel view.
		if (width > 0 && height > 0) {
			setMeasuredDimension((int) (width * CommonValues.widthRatio), (int) (height * CommonValues.heightRatio));

			// The base ImageView measures its drawable against these EXACTLY specs, so the scaled
			// size stands.
			super.onMeasure(MeasureSpec.makeMeasureSpec((int) (width * CommonValues.widthRatio), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec((int) (height * CommonValues.heightRatio), MeasureSpec.EXACTLY));
		}

		else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		if (marginTop > 0 || marginBottom > 0 || marginLeft > 0 || marginRight > 0) {
			// A positive margin requires a RelativeLayout parent, since these params are cast
			// without a check.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
			params.setMargins((int) (marginLeft * CommonValues.widthRatio), (int) (marginTop * CommonValues.heightRatio),
					(int) (marginRight * CommonValues.widthRatio), (int) (marginBottom * CommonValues.heightRatio));
		}
	}
}
