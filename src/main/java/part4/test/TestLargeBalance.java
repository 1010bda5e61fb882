/*
 * Registers two instances of a local listener class, then sets a balance of 30000. The bean calls
 * every registration, so the detection message prints twice.
 */
package part4.test;

import part4.AccountBean;
import part4.event.LargeBalanceEvent;
import part4.event.LargeBalanceListener;

public class TestLargeBalance {

	public static void main(String[] args) {
		AccountBean ab = new AccountBean();
		
		class MyLargeBalanceListener implements LargeBalanceListener {
			public void preferredLevelReached( LargeBalanceEvent evt ) {
					System.out.println( "Large balance detected, " + evt.getBalance() );
			}
		}
		
		ab.addLargeBalanceListener(new MyLargeBalanceListener());
		// A second, distinct instance; the bean keeps both, and each receives the event.
		ab.addLargeBalanceListener(new MyLargeBalanceListener());

		ab.setBalance( 30000 );
	}
}
