/*
 * Keeps listeners in a SparseArray keyed by request code: startActivityForResult increments the
 * counter and stores the listener under the new code, and onResult looks up that code, reports
 * success or failure once, then removes the entry.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * 活动结果适应器：
 * 统一接管 onActivityResult 回调，按请求码分发给对应的监听器
 */
public class ResultActivityAdaptor {

	public static final int REQUEST_CODE_START = 15;
	//按请求码保存的监听器
	public SparseArray<ResultActivityListener> requests = new SparseArray<>();
	/**
	 * Incremented before use, so the first code handed out is 16.
	 */
	public int currentReqCode = REQUEST_CODE_START;

	public boolean onResult(int requestCode, int resultCode, Intent data) {
		ResultActivityListener target = requests.get(requestCode);
		if (target != null) {
			// resultCode 0 is Activity.RESULT_CANCELED; a cancel or a result with no extras is
			// reported as a failure with a null Bundle.
			if (resultCode == 0 || data == null || data.getExtras() == null) {
				target.onResult(false, null);
			} else {
				target.onResult(true, data.getExtras());
			}
			// Removing the entry means each listener is called at most once, and a second result
			// with the same code returns false.
			requests.remove(requestCode);



			return true;
		}
		return false;
	}

	public void startActivityForResult(Intent intent, ResultActivityListener resultActivityListener) {

		// The code is just the next counter value, so codes keep increasing and no code is reused
		// while the counter does not overflow.
		currentReqCode++;
		requests.put(currentReqCode, resultActivityListener);

	}

	public interface ResultActivityListener {
		void onResult(boolean success, Bundle data);
	}
}
