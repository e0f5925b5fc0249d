/*
 * Signal task that invokes a reflected method and copies three of its returned values into a
 * shared CancelHigher. Before the call it stores preset values under that object's lock. After a
 * successful call it replaces them, again under the lock, with the String, Long and String found
 * at indexes 0, 1 and 2 of the result.
 */
package dramerex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TellaZa_2 extends ReflectiveSignalTask {
    @Override
    public final void invokeSignalMethod(Method method, CancelHigher cancelHigher) throws IllegalAccessException, InvocationTargetException {
        // fallback values stay in place if the reflected call throws
        synchronized (cancelHigher) {
            cancelHigher.RensaLor("E");
            cancelHigher.DisplaysCatalan(0L);
            cancelHigher.DateLoader("D");
        }
        // The result needs at least three elements of types String, Long and String, or the
        // indexing and casts below throw before any value is replaced.
        Object[] values = com.google.common.base.DorviVik_2.DateLoader((Object[]) method.invoke("", null));
        // The three values are set inside one lock, so another thread that locks cancelHigher sees
        // either all the old values or all the new ones.
        synchronized (cancelHigher) {
            cancelHigher.RensaLor((String) values[0]);
            cancelHigher.DisplaysCatalan((Long) values[1]);
            cancelHigher.DateLoader((String) values[2]);
        }
    }

    /**
     * Passes two string constants, the collaborators and the factory's task for the device info
     * signals event to the base task.
     */
    public TellaZa_2(CancelHigher cancelHigher, RearSubstitutions rearSubstitutions, EventTaskFactory taskFactory) {
        super("bgBtDnVdVgcC82q//gA9h2NmV13Hqp2MBQwUWxkiUO66qJek5toAcb5le6g56yEV", "+N/ed8OLBnqnAQ109QAfMxKCQPaXtoPE+XMEHR6aBxs=", cancelHigher, rearSubstitutions, taskFactory.forEvent(EventId.EVENT_ID_DEVICE_INFO_SIGNALS_TASK));
    }
}
