/*
 * Runs the part3 program: one anonymous listener hears the large balance once.
 */
package part3;

import static org.junit.Assert.assertEquals;
import static part1.LifePolicyTest.printed;

import org.junit.Test;

public class AccountBeanTest {

	@Test
	public void anonymousListenerHearsLargeBalance() {
		assertEquals( "Large balance detected, 30000.0\n",
			printed( () -> part3.test.TestLargeBalance.main( new String[0] ) ) );
	}
}
