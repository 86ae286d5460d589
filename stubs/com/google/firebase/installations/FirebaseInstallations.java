// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations,
// not served here): getId() gives a random id made once per process, as a completed Task.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    /**
     * The id is new in each process; Firebase keeps it across launches.
     */
    private static final String ID = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forResult(ID);
    }
}
