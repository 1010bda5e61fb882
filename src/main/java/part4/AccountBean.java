/*
 * An account bean that keeps holder, number, balance and discount rate. It notifies
 * property-change listeners only when the holder changes. It notifies large-balance listeners each
 * time a balance above 10000 is stored. The other setters change state without notice.
 */
package part4;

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
	 * Large-balance listeners, called in the order they were added; duplicates are kept and each
	 * is called.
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
	 * The event is built once and shared by every listener.
	 */
	protected void fireLargeBalanceEvent( double balance ) {
		Vector copy = null;
		LargeBalanceEvent evt = new LargeBalanceEvent( this, balance );
		
		synchronized( this ) {
			// Delivery loops over a clone taken here, so listeners may register or unregister
			// during a callback without disturbing this loop.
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
		// PropertyChangeSupport drops the event when old and new holder are equal and non-null.
		changes.firePropertyChange( "accountHolder", accountHolderPrev, accountHolder );
	}
	
	public void setAccountNumber( int number ) {
		accountNumber = number;
	}
	
	public void setBalance( double value ) {
		balance = value;
		// Only values strictly above 10000 fire: 10000 is silent and 15000 fires. Every such set
		// fires, even when the value is unchanged.
		if( balance > 10000 ) {
			fireLargeBalanceEvent( balance );
		}
	}
	
	public void setDiscountRate( double rate ) {
		discountRate = rate;
	}
	
	/**
	 * The rate is a multiplier: balance 5000 at rate 0.8 gives 4000. An unset rate is 0, so the
	 * result is 0.
	 */
	public double getDiscountedBalance() {
		return ( balance * discountRate );
	}
}
