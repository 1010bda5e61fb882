/*
 * A serializable account bean with two kinds of listeners. Property-change listeners hear when the
 * holder changes. Large-balance listeners hear whenever a balance above 10000 is set. Every other
 * setter stores its value without telling anyone.
 */
package part3;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import part4.event.LargeBalanceEvent;
import part4.event.LargeBalanceListener;

public class AccountBean implements Serializable {
	private String accountHolder;
	private int    accountNumber;
	private double balance;
	private double discountRate;
	
	/**
	 * Large-balance listeners, in registration order; one listener added twice is called twice.
	 */
	private Vector listeners = new Vector();
	private PropertyChangeSupport changes = new PropertyChangeSupport( this );
	
	public void addLargeBalanceListener( LargeBalanceListener listener ) {
		listeners.add( listener );
	}
	
	public void removeLargeBalanceListener( LargeBalanceListener listener ) {
		listeners.remove( listener );
	}
	
	public void addPropertyChangeListener( PropertyChangeListener listener ) {
		changes.addPropertyChangeListener( listener );
	}
	
	public void removePropertyChangeListener( PropertyChangeListener listener ) {
		changes.removePropertyChangeListener( listener );
	}
	
	/**
	 * Sends one event to each listener in a snapshot of the list. A listener added or removed
	 * during delivery therefore takes effect only on the next firing.
	 */
	protected void fireLargeBalanceEvent( double balance ) {
		Vector copy = null;
		LargeBalanceEvent evt = new LargeBalanceEvent( this, balance );
		
		synchronized( this ) {
			copy = (Vector) listeners.clone();
		}
		
		Iterator iter = copy.iterator();
		while( iter.hasNext() ) {
			( (LargeBalanceListener) iter.next() ).preferredLevelReached( evt );
		}
	}
	
	public String getAccountHolder() {
		return accountHolder;
	}
	
	public int getAccountNumber() {
		return accountNumber;
	}
	
	public double getBalance() {
		return balance;
	}
	
	public double getDiscountRate() {
		return discountRate;
	}
	
	public void setAccountHolder( String holder ) {
		String accountHolderPrev = accountHolder;
		accountHolder = holder;
		// Passing both old and new values lets PropertyChangeSupport skip the event when they are
		// equal and non-null.
		changes.firePropertyChange( "accountHolder", accountHolderPrev, accountHolder );
	}
	
	public void setAccountNumber( int number ) {
		accountNumber = number;
	}
	
	public void setBalance( double value ) {
		balance = value;
		// The test is strictly greater: 10000 fires nothing and 10000.01 fires. Setting the same
		// large balance again fires again.
		if( balance > 10000 ) {
			fireLargeBalanceEvent( balance );
		}
	}
	
	public void setDiscountRate( double rate ) {
		discountRate = rate;
	}
	
	/**
	 * For example, 20000 at rate 0.9 gives 18000; with the default rate of 0 the result is 0.
	 */
	public double getDiscountedBalance() {
		return ( balance * discountRate );
	}
}
