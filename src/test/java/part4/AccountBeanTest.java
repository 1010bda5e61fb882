/*
 * Runs the part4 program and checks the bean's rules: the large-balance threshold, delivery to
 * each listener in order, removal, holder change events and the discounted balance.
 */
package part4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static part1.LifePolicyTest.printed;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import part4.event.LargeBalanceListener;

public class AccountBeanTest {

	/**
	 * JUnit builds a new instance for each test method, so every test gets its own bean and its
	 * own log, and listeners added in one test never hear another test's balances.
	 */
	private AccountBean bean = new AccountBean();
	private List<String> heard = new ArrayList<>();

	/**
	 * The returned listener checks that the event came from this test's bean and logs the name
	 * with the balance, for example "a 10000.5", so heard records both which listeners fired and
	 * in what order.
	 */
	private LargeBalanceListener listener( String name ) {
		return evt -> {
			assertSame( bean, evt.getSource() );
			heard.add( name + " " + evt.getBalance() );
		};
	}

	@Test
	public void twoLocalListenersHearLargeBalance() {
		assertEquals( "Large balance detected, 30000.0\nLarge balance detected, 30000.0\n",
			printed( () -> part4.test.TestLargeBalance.main( new String[0] ) ) );
	}

	@Test
	public void onlyBalanceAboveThresholdFiresToEachListenerInOrder() {
		bean.addLargeBalanceListener( listener( "a" ) );
		bean.addLargeBalanceListener( listener( "b" ) );
		// A balance of exactly 10000 must not fire, while 10000.5 must, so the threshold is
		// crossed only by a balance strictly above 10000.
		bean.setBalance( 10000 );
		assertTrue( heard.isEmpty() );
		bean.setBalance( 10000.5 );
		assertEquals( List.of( "a 10000.5", "b 10000.5" ), heard );
	}

	@Test
	public void removedListenerHearsNothing() {
		LargeBalanceListener a = listener( "a" );
		bean.addLargeBalanceListener( a );
		bean.addLargeBalanceListener( listener( "b" ) );
		// Removal uses the same reference that was added, so b alone should log the later 20000
		// balance.
		bean.removeLargeBalanceListener( a );
		bean.setBalance( 20000 );
		assertEquals( List.of( "b 20000.0" ), heard );
	}

	@Test
	public void holderChangeFiresOnlyWhenItChanges() {
		List<PropertyChangeEvent> events = new ArrayList<>();
		bean.addPropertyChangeListener( events::add );
		bean.setAccountHolder( "Ann" );
		bean.setAccountHolder( "Bob" );
		// The first call changes null to Ann and the second changes Ann to Bob, while setting Bob
		// again changes nothing, so two events are expected and the second carries Ann as old
		// value and Bob as new.
		bean.setAccountHolder( "Bob" );
		assertEquals( 2, events.size() );
		assertEquals( "accountHolder", events.get( 1 ).getPropertyName() );
		assertEquals( "Ann", events.get( 1 ).getOldValue() );
		assertEquals( "Bob", events.get( 1 ).getNewValue() );
	}

	@Test
	public void discountedBalanceIsBalanceTimesRate() {
		bean.setBalance( 20000 );
		bean.setDiscountRate( 0.8 );
		// 20000 times 0.8 gives 16000, and the 1e-9 tolerance absorbs floating-point rounding.
		assertEquals( 16000, bean.getDiscountedBalance(), 1e-9 );
	}
}
