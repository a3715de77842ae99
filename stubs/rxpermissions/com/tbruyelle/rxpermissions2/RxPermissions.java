// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: asks for
// runtime permissions through a headless fragment and emits one Permission per name, or one for them
// all (RxJava 2).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity());
    }

    /**
     * Unlike the library, which asks only once the returned Observable is subscribed, this stub
     * checks and asks as soon as it is called. Answers that come before anyone subscribes are not
     * replayed.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> known = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                known.add(new Permission(name, true, false));
            } else {
                ask.add(name);
            }
        }
        if (ask.isEmpty()) return Observable.fromIterable(known);
        PublishSubject<Permission> answers = PublishSubject.create();
        requester().request(ask.toArray(new String[0]), answers);
        return Observable.concat(Observable.fromIterable(known), answers);
    }

    /**
     * One answer for all the permissions, once every one is answered: granted when all are, with
     * the rationale to show when any denied one has it.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(answers -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission answer : answers) {
                names.append(names.length() == 0 ? "" : ", ").append(answer.name);
                granted &= answer.granted;
                rationale |= answer.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        }).toObservable();
    }

    private RequestFragment requester() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment instanceof RequestFragment) return (RequestFragment) fragment;
        RequestFragment created = new RequestFragment();
        manager.beginTransaction().add(created, TAG).commitNow();
        return created;
    }

    /** The headless fragment that asks the system and hands the answers on. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST = 42;
        private PublishSubject<Permission> pending;

        @SuppressWarnings("deprecation")
        void request(String[] permissions, PublishSubject<Permission> answers) {
            // Only one pending stream is kept, unlike the library, which keeps one subject per
            // permission. A second request made before the first is answered takes its place, so
            // the first stream never completes.
            pending = answers;
            requestPermissions(permissions, REQUEST);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST || pending == null) return;
            PublishSubject<Permission> answers = pending;
            pending = null;
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answers.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            answers.onComplete();
        }
    }
}
