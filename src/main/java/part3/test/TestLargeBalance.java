/*
 * Registers an anonymous large-balance listener, then sets a balance of 30000. That is above
 * 10000, so one detection message prints with that balance.
 */
package part3.test;

import part3.AccountBean;
import part4.event.LargeBalanceEvent;
import part4.event.LargeBalanceListener;

public class TestLargeBalance {

	public static void main(String[] args) {
		AccountBean ab = new AccountBean();
		
		ab.addLargeBalanceListener( new LargeBalanceListener() {
			public void preferredLevelReached( LargeBalanceEvent evt ) {
				System.out.println( "Large balance detected, " + evt.getBalance() );
			}
		});

		ab.setBalance( 30000 );
	}
}
