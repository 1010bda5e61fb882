/*
 * A single callback that the bean invokes once for each large-balance event.
 */
package part4.event;

import java.util.EventListener;

public interface LargeBalanceListener extends EventListener {
	public void preferredLevelReached( LargeBalanceEvent evt );
}
