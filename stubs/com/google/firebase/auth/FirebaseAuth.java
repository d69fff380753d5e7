// Stand-in for Firebase Auth (sign-in service, not reachable here): keeps the accounts it creates in memory, process-wide.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseAuth {
    static final Object LOCK = new Object();
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The accounts "on the server", by uid. */
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final List<String> RESET_EMAILS = new ArrayList<>();

    /**
     * Held only in memory, so the signed-in user is lost when the process ends; the real
     * FirebaseAuth keeps it across restarts.
     */
    private FirebaseUser currentUser;

    /** One account record. FirebaseUser objects hold a snapshot of it that reload() refreshes. */
    static final class Account {
        final String uid;
        String email;
        String password;
        String displayName;
        Uri photoUrl;
        boolean emailVerified;
        boolean verificationPending;
        /** providerId ("password", "google.com", "facebook.com") -> the user's id at that provider. */
        final Map<String, String> providers = new LinkedHashMap<>();

        Account(String uid) {
            this.uid = uid;
        }
    }

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        synchronized (LOCK) {
            return currentUser;
        }
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireNotEmpty(email);
        requireNotEmpty(password);
        synchronized (LOCK) {
            String mail = email.trim().toLowerCase(Locale.ROOT);
            // Every failure here is a plain FirebaseAuthException with an error code; the real one
            // throws subclasses such as FirebaseAuthInvalidCredentialsException,
            // FirebaseAuthUserCollisionException and FirebaseAuthWeakPasswordException, so code
            // that tells errors apart by class never sees them here.
            if (!EMAIL.matcher(mail).matches()) {
                return Tasks.forException(invalidEmail());
            }
            if (findByEmail(mail) != null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            if (password.length() < 6) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]"));
            }
            Account account = new Account(newUid());
            account.email = mail;
            account.password = password;
            account.providers.put("password", mail);
            ACCOUNTS.put(account.uid, account);
            // The returned task is already complete, unlike the real one, which finishes only
            // after a server round trip.
            return Tasks.forResult(signIn(account, "password", true));
        }
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireNotEmpty(email);
        requireNotEmpty(password);
        synchronized (LOCK) {
            String mail = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(mail).matches()) {
                return Tasks.forException(invalidEmail());
            }
            Account account = findByEmail(mail);
            if (account == null) {
                return Tasks.forException(userNotFound());
            }
            // The real FirebaseAuth throws FirebaseAuthInvalidCredentialsException for this case;
            // here it is a plain FirebaseAuthException.
            if (account.password == null || !account.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
            return Tasks.forResult(signIn(account, "password", false));
        }
    }

    /**
     * Signs in with a Google or Facebook token. The token identifies the person: an unsigned JWT-like
     * token ("header.payload.sig", payload with sub/email/name/picture, as the test hooks of the Google
     * and Facebook stand-ins make) gives those claims; any other token is itself the user's id there.
     * The first sign-in creates the account (isNewUser). A Google sign-in for an email that already has
     * an account is linked to it; a Facebook one is refused with ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String provider = credential.getProvider();
        // The token is not checked with Google or Facebook, unlike a real sign-in: any string is
        // accepted, and the claims in an unsigned payload are taken as they are.
        String[] claims = readClaims(credential.token);
        String subject = claims[0];
        String mail = claims[1] == null ? null : claims[1].trim().toLowerCase(Locale.ROOT);
        synchronized (LOCK) {
            Account account = null;
            for (Account a : ACCOUNTS.values()) {
                if (subject.equals(a.providers.get(provider))) {
                    account = a;
                    break;
                }
            }
            boolean isNew = false;
            if (account == null) {
                Account sameEmail = mail == null ? null : findByEmail(mail);
                if (sameEmail != null) {
                    if (!GoogleAuthProvider.PROVIDER_ID.equals(provider)) {
                        // The real FirebaseAuth throws FirebaseAuthUserCollisionException with
                        // this code; here it is a plain FirebaseAuthException.
                        return Tasks.forException(new FirebaseAuthException(
                                "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                                "An account already exists with the same email address but different sign-in credentials."));
                    }
                    account = sameEmail;
                    account.providers.put(provider, subject);
                    account.emailVerified = true;
                } else {
                    account = new Account(newUid());
                    account.email = mail;
                    account.displayName = claims[2];
                    account.photoUrl = claims[3] == null ? null : Uri.parse(claims[3]);
                    account.emailVerified = mail != null && GoogleAuthProvider.PROVIDER_ID.equals(provider);
                    account.providers.put(provider, subject);
                    ACCOUNTS.put(account.uid, account);
                    isNew = true;
                }
            }
            return Tasks.forResult(signIn(account, provider, isNew));
        }
    }

    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        requireNotEmpty(email);
        synchronized (LOCK) {
            String mail = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(mail).matches()) {
                return Tasks.forException(invalidEmail());
            }
            if (findByEmail(mail) == null) {
                return Tasks.forException(userNotFound());
            }
            // No email is sent; the address is only recorded, for
            // getLastPasswordResetEmailForTest.
            RESET_EMAILS.add(mail);
            return Tasks.forResult(null);
        }
    }

    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        requireNotEmpty(email);
        synchronized (LOCK) {
            String mail = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(mail).matches()) {
                return Tasks.forException(invalidEmail());
            }
            Account account = findByEmail(mail);
            List<String> methods = account == null
                    ? new ArrayList<>() : new ArrayList<>(account.providers.keySet());
            return Tasks.forResult(new SignInMethodQueryResult(methods));
        }
    }

    public void signOut() {
        synchronized (LOCK) {
            currentUser = null;
        }
    }

    // ---- used by FirebaseUser ----

    /** The account behind a user, or null when it was deleted. */
    static Account stored(Account account) {
        return ACCOUNTS.get(account.uid) == account ? account : null;
    }

    static void removeAccount(Account account) {
        ACCOUNTS.remove(account.uid);
        FirebaseUser current = INSTANCE.currentUser;
        if (current != null && current.account == account) {
            INSTANCE.currentUser = null;
        }
    }

    static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    // ---- internals ----

    private AuthResult signIn(Account account, String provider, boolean isNew) {
        currentUser = new FirebaseUser(account);
        return new AuthResult(currentUser, new AdditionalUserInfo(provider, isNew));
    }

    private static Account findByEmail(String mail) {
        for (Account a : ACCOUNTS.values()) {
            if (mail.equals(a.email)) {
                return a;
            }
        }
        return null;
    }

    private static FirebaseAuthException invalidEmail() {
        return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static void requireNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** {subject, email, name, picture}; only the subject is always present. */
    private static String[] readClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] raw = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                JSONObject json = new JSONObject(new String(raw, StandardCharsets.UTF_8));
                String sub = json.optString("sub", "");
                if (!sub.isEmpty()) {
                    return new String[]{sub, opt(json, "email"), opt(json, "name"), opt(json, "picture")};
                }
            } catch (Exception ignored) {
                // not a token with claims: the token itself is the id
            }
        }
        return new String[]{token, null, null, null};
    }

    private static String opt(JSONObject json, String key) {
        String v = json.optString(key, "");
        return v.isEmpty() ? null : v;
    }

    // ---- test hooks (only tests call these) ----

    /** Completes an email verification (as if the user clicked the link). False if no account has the email. */
    public static boolean markEmailVerifiedForTest(@NonNull String email) {
        synchronized (LOCK) {
            Account a = findByEmail(email.trim().toLowerCase(Locale.ROOT));
            if (a == null) {
                return false;
            }
            a.emailVerified = true;
            a.verificationPending = false;
            return true;
        }
    }

    /** True if sendEmailVerification was called for the email and the verification was not completed yet. */
    public static boolean isEmailVerificationPendingForTest(@NonNull String email) {
        synchronized (LOCK) {
            Account a = findByEmail(email.trim().toLowerCase(Locale.ROOT));
            return a != null && a.verificationPending;
        }
    }

    /** The address of the last password reset email sent, or null. */
    @Nullable
    public static String getLastPasswordResetEmailForTest() {
        synchronized (LOCK) {
            return RESET_EMAILS.isEmpty() ? null : RESET_EMAILS.get(RESET_EMAILS.size() - 1);
        }
    }

    /** Removes every account and signs out. */
    public static void resetForTest() {
        synchronized (LOCK) {
            ACCOUNTS.clear();
            RESET_EMAILS.clear();
            INSTANCE.currentUser = null;
        }
    }
}
