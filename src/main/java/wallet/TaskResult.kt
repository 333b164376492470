package wallet

import com.google.android.gms.common.api.Status

/** A Google Pay task's outcome as the launcher screens receive it: the payment data, if any, and the status. */
class TaskResult<T>(val result: T?, val status: Status)
