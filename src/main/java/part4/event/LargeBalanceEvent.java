/*
 * Carries the firing bean as the source and the balance that triggered the event, both fixed at
 * construction.
 */
package part4.event;

import java.util.EventObject;

public class LargeBalanceEvent extends EventObject {

	private double balance;
	
	public LargeBalanceEvent( Object src, double balance ) {
		super( src );
		this.balance = balance;
	}
	
	public double getBalance() {
		return balance;
	}
	
}
