/*
 * Abstract contract for a one-shot deferred result. Success, failure and completion listeners are
 * registered through methods that return the Task for chaining. State is read through isComplete,
 * isSuccessful, getResult and getException. Unlike the other two, the complete listener takes no
 * executor.
 */
package tasks.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * An abstraction of a deferred computation tasks.
 */
public abstract class Task<ResultT> {

  @NonNull
  public abstract Task<ResultT> addOnSuccessListener(
          @NonNull Executor executor, @NonNull OnSuccessListener<? super ResultT> listener);

  @NonNull
  public abstract Task<ResultT> addOnFailureListener(
          @NonNull Executor executor, @NonNull OnFailureListener listener);

  @NonNull
  public abstract Task<ResultT> addOnCompleteListener(@NonNull OnCompleteListener<ResultT> onCompleteListener);

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  @NonNull
  public abstract ResultT getResult();

  public abstract @Nullable Exception getException();

}
