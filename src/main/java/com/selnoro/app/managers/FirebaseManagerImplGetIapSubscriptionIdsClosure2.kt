/*
 * Turns a database value read into a Task result by completing the TaskCompletionSource it was
 * built with: a cancelled read fails the task with the error's exception.
 */
package com.selnoro.app.managers

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.selnoro.common.models.IapSubscriptionIds

class FirebaseManagerImplGetIapSubscriptionIdsClosure2(
    private val dbSource: TaskCompletionSource<IapSubscriptionIds>,
) : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        dbSource.setException(error.toException())
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        // getValue returns null when the snapshot holds no data, and that case throws
        // IllegalStateException rather than setting a result.
        val result = snapshot.getValue(IapSubscriptionIds::class.java)
            ?: throw IllegalStateException("IapSubscriptionIds should not be null")
        dbSource.setResult(result)
    }
}
