/*
 * Builds a bottom popup of reason strings over an activity and marks the entry equal to
 * areatypeCode as checked. The constructor turns the strings into SelectReasonpop rows, inflates
 * the layout, dims the activity window to alpha 0.4 and shows the popup. A row tap, a background
 * tap and the dismiss listener all go through dismissDiag, which closes the window and puts the
 * alpha back to 1.
 */
package com.dortalor.snjk.ui.order;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.ui.data.SelectReasonAdapter;

import de.greenrobot.event.EventBus;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing reasons. The tapped reason is wrapped in a SelectReasonstr, handed to
 * EventBus.getDefault().post(...), and the popup then closes.
 */
public class SelectReasonPopWindown {
	public PopupWindow popupWindow;
	public SelectReasonAdapter mSelectReasonAdapter;
	public List<SelectReasonpop> mListCate = new ArrayList<>();
	/**
	 * Matching uses areatypeCode.equals, so a null areatypeCode with a non-empty list throws
	 * NullPointerException, and every duplicate equal to it is checked. Example: list [A,B,C] with
	 * areatypeCode B gives check values false, true, false.
	 */
	public SelectReasonPopWindown(Activity activity, String title, String areatypeCode, List<String> list) {
		for (int i = 0; i < list.size(); i++) {
			SelectReasonpop reasonstr=new SelectReasonpop();
			reasonstr.reason=list.get(i);
			if (areatypeCode.equals(list.get(i))) {
				reasonstr.check=true;
			} else {
				reasonstr.check=false;
			}
			mListCate.add(reasonstr);
		}
		View v = LayoutInflater.from(activity).inflate(R.layout.pop_promotion_very_simple, null);
		TextView tv_title = v.findViewById(R.id.tv_title);
		tv_title.setText(title);
		LinearLayout ll_bg = v.findViewById(R.id.ll_bg);
		// A tap on the surrounding background closes the popup without posting a reason.
		ll_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissDiag(activity);

			}
		});
		ListView list_city = v.findViewById(R.id.list_city);
		mSelectReasonAdapter = new SelectReasonAdapter(activity, mListCate);
		list_city.setAdapter(mSelectReasonAdapter);
		list_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			   EventBus.getDefault().post(new SelectReasonstr(mListCate.get(position).reason));
				dismissDiag(activity);
			}

		});
		popupWindow = new PopupWindow(v);
		WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		// Lowering the activity window's alpha darkens the screen behind the popup; dismissDiag
		// restores 1f.
		layoutParams.alpha = 0.4f;
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(layoutParams);
		ColorDrawable dw = new ColorDrawable(0);
		popupWindow.setBackgroundDrawable(dw);
		// Dismissals that this class does not start also restore the window alpha through
		// dismissDiag.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				dismissDiag(activity);
			}
		});
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// The multiplication runs before the integer division, so a height of 1920 gives 1920*6/10
		// = 1152.
		popupWindow.setHeight(DensityUtil.getHeight() * 6 / 10);
		popupWindow.setFocusable(false);
		popupWindow.setBackgroundDrawable(dw);
		popupWindow.setAnimationStyle(R.style.AnimBottom);
		// Gravity.BOTTOM with zero offsets places the popup at the bottom edge, entering with the
		// AnimBottom style.
		popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
	}

	private void dismissDiag(Activity activity) {
		popupWindow.dismiss();
		WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		layoutParams.alpha = 1f;
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(layoutParams);
	}

	/**
	 * Event payload holding only the picked reason text; subscribers receive it through EventBus.
	 */
	public static class SelectReasonstr implements Serializable {
		public String reason;
		public SelectReasonstr(String reason) {
			this.reason = reason;
		}
	}
	/**
	 * Row model for SelectReasonAdapter; check marks the reason that matched areatypeCode.
	 */
	public static class SelectReasonpop implements Serializable {
		public String reason;
		public boolean check;
	}
}
