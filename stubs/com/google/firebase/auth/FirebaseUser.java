// Stand-in for Firebase Auth (sign-in service, not reachable here): a signed-in user, a snapshot of its account that reload() refreshes.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FirebaseUser implements UserInfo {
    final FirebaseAuth.Account account;
    private String email;
    private String displayName;
    private Uri photoUrl;
    private boolean emailVerified;
    private List<UserInfo> providerData = Collections.emptyList();

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
        refresh();
    }

    private void refresh() {
        email = account.email;
        displayName = account.displayName;
        photoUrl = account.photoUrl;
        emailVerified = account.emailVerified;
        List<UserInfo> list = new ArrayList<>();
        list.add(new Provider("firebase", account.uid, account.email));
        for (Map.Entry<String, String> e : account.providers.entrySet()) {
            list.add(new Provider(e.getKey(), e.getValue(), account.email));
        }
        providerData = Collections.unmodifiableList(list);
    }

    @NonNull
    @Override
    public String getUid() {
        return account.uid;
    }

    /** Always "firebase", as for the real user object. */
    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Nullable
    @Override
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** A "firebase" entry first, then one per linked provider. */
    @NonNull
    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /** Re-reads the account; fails (and signs out) when the account was deleted. */
    @NonNull
    public Task<Void> reload() {
        synchronized (FirebaseAuth.LOCK) {
            if (FirebaseAuth.stored(account) == null) {
                FirebaseAuth.removeAccount(account);
                return Tasks.forException(FirebaseAuth.userNotFound());
            }
            refresh();
            return Tasks.forResult(null);
        }
    }

    @NonNull
    public Task<Void> delete() {
        synchronized (FirebaseAuth.LOCK) {
            if (FirebaseAuth.stored(account) == null) {
                return Tasks.forException(FirebaseAuth.userNotFound());
            }
            // Never asks for a recent sign-in; the real delete can fail with
            // FirebaseAuthRecentLoginRequiredException when the last sign-in is too old.
            FirebaseAuth.removeAccount(account);
            return Tasks.forResult(null);
        }
    }

    /** Marks a verification as pending; a test completes it with FirebaseAuth.markEmailVerifiedForTest. */
    @NonNull
    public Task<Void> sendEmailVerification() {
        synchronized (FirebaseAuth.LOCK) {
            if (FirebaseAuth.stored(account) == null) {
                return Tasks.forException(FirebaseAuth.userNotFound());
            }
            if (account.email == null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL",
                        "The user has no email address."));
            }
            account.verificationPending = true;
            return Tasks.forResult(null);
        }
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        synchronized (FirebaseAuth.LOCK) {
            if (FirebaseAuth.stored(account) == null) {
                return Tasks.forException(FirebaseAuth.userNotFound());
            }
            if (request.displayNameSet) {
                account.displayName = request.displayName;
                displayName = request.displayName;
            }
            if (request.photoSet) {
                account.photoUrl = request.photoUri;
                photoUrl = request.photoUri;
            }
            return Tasks.forResult(null);
        }
    }

    private static final class Provider implements UserInfo {
        private final String providerId;
        private final String uid;
        private final String email;

        Provider(String providerId, String uid, String email) {
            this.providerId = providerId;
            this.uid = uid;
            this.email = email;
        }

        @NonNull
        @Override
        public String getUid() {
            return uid;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return providerId;
        }

        @Nullable
        @Override
        public String getEmail() {
            return email;
        }
    }
}
