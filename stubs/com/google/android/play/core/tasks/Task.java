// Stand-in for Play Core's Task (com.google.android.play:core binds to the Play Store service,
// absent here): the outcome of a Play Core call; listeners run on the main looper.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** Throws IllegalStateException before completion and a RuntimeException wrapping the failure. */
    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener);

    public abstract Task<ResultT> addOnFailureListener(OnFailureListener listener);

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);
}
