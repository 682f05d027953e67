// Stand-in for the maker's base library (com.viterbi.common, not served): asks Android for the permissions not yet
// granted and reports whether all of them are.
package com.viterbi.common.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class PermissionManager {
    private static final AtomicInteger sRequests = new AtomicInteger();

    @SuppressWarnings("unchecked")
    public static void requestPermissions(Fragment fragment, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "permissions_" + sRequests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= Boolean.TRUE.equals(result.get(permission));
                    }
                    listener.requestResult(granted);
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean success);
    }
}
