/*
 * Runs the part2 programs and checks what they print, every line but the date, and the payout
 * ratio of a benefit bound to its policy.
 */
package part2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static part1.LifePolicyTest.printed;

import org.junit.Test;

public class LifePolicyTest {

	@Test
	public void innerBenefitBoundToPolicy() {
		String out = printed( () -> LifePolicy.main( new String[0] ) );
		assertTrue( out, out.matches( "50000\\.0\n.+\ntrue\n" ) );
	}

	@Test
	public void fromAnotherPackageWithPayouts() {
		String out = printed( () -> part2.test.TestLife.main( new String[0] ) );
		assertTrue( out, out.matches( "50000\\.0\n.+\ntrue\n120\\.0\n120\\.0\n" ) );
	}

	@Test
	public void payoutRatioIsPolicyAmountOverBenefitAmount() {
		LifePolicy p = new LifePolicy();
		p.setAmount( 100000 );
		LifePolicy.LifeBenefit b = p.new LifeBenefit();
		b.setBenefitAmount( 40000 );
		assertEquals( 2.5, b.payoutRatio(), 0 );
	}
}
