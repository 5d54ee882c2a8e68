/*
 * Declares a binder interface that receives a Status. Its Stub registers under the given
 * descriptor and turns transaction code 1 into an onResult call.
 */
package api.support;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;

public interface IStatusCallback extends IInterface
{
  void onResult(@NonNull Status status);
  
  public static abstract class Stub
    extends binder.BaseStub
    implements IStatusCallback
  {
    public Stub()
    {
      super("com.google.android.gms.common.api.internal.IStatusCallback");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel result, int flags)
    {
      if (code == 1)
      {
        // The Status is read from the incoming parcel through Status.CREATOR, and nothing is
        // written to the reply parcel.
        onResult(binder.ParcelReader.readParcelable(data, Status.CREATOR));
        return true;
      }
      // Reports every other code as unhandled.
      return false;
    }
  }
}
