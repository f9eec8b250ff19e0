package com.fenretix.salah.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretix.salah.R;

import common.CommonValues;

public class ResizeableTextView extends TextView {

	public int marginLeft;
	public int marginRight;
	public int marginTop;
	public int marginBottom;
	public int width;
	public int height;

	public ResizeableTextView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor reads attributes. The one-argument constructor leaves every size and
	 * margin field at zero.
	 */
	public ResizeableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizeableButton);

		int numOfAttrs = a.getIndexCount();
		// This default of 18 goes through the override below, so it is scaled. A textSize attribute
		// replaces it.
		setTextSize(18f);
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

			case R.styleable.ResizeableButton_textSize:
				setTextSize(a.getFloat(attr, 0));
			default:
				break;
			}
		}

		a.recycle();
	}

	/**
	 * Every call scales the size it is given, so passing an already scaled size scales it twice.
	 * The branches are tested in order and the first match wins. For example, size 18 with
	 * widthRatio 1.2 and densityratio 1.7 reaches the fourth branch: 18 × 1.2 × 0.85 = 18.36. When
	 * none of the first five branches matches, as with widthRatio 3 or densityratio 3, the last
	 * factor 0.60 applies.
	 */
	@Override
	public void setTextSize(float size) {

		if (CommonValues.widthRatio <= 1.0f && CommonValues.densityratio <= 1.0f)
			super.setTextSize(size * CommonValues.widthRatio);

		else if (CommonValues.widthRatio < 1.0f && CommonValues.densityratio < 1.5)
			super.setTextSize(size * CommonValues.widthRatio);
		else if (CommonValues.widthRatio < 1.5f && CommonValues.densityratio < 1.5f)
			super.setTextSize(size * CommonValues.widthRatio);
		else if (CommonValues.widthRatio < 1.5f && CommonValues.densityratio < 2.0f)
			super.setTextSize(size * CommonValues.widthRatio * 0.85f);
		else if (CommonValues.widthRatio < 2.0f && CommonValues.densityratio < 2.5f)
			super.setTextSize(size * CommonValues.widthRatio * 0.75f);
		else
			super.setTextSize(size * CommonValues.widthRatio * 0.60f);

	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Both values must be positive to force an exact size. The casts truncate the scaled
		// result.
		if (width > 0 && height > 0) {
			setMeasuredDimension((int) (width * CommonValues.widthRatio), (int) (height * CommonValues.heightRatio));

			super.onMeasure(MeasureSpec.makeMeasureSpec((int) (width * CommonValues.widthRatio), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec((int) (height * CommonValues.heightRatio), MeasureSpec.EXACTLY));
		}

		else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		if (marginTop > 0 || marginBottom > 0 || marginLeft > 0 || marginRight > 0) {
			// Any positive margin needs a RelativeLayout parent, or this cast throws.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
			params.setMargins((int) (marginLeft * CommonValues.widthRatio), (int) (marginTop * CommonValues.heightRatio),
					(int) (marginRight * CommonValues.widthRatio), (int) (marginBottom * CommonValues.heightRatio));
		}
	}
}
