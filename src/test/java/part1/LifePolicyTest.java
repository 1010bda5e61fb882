/*
 * Runs the part1 programs and checks what they print, every line but the date. Its printed helper
 * serves the other parts' program tests too.
 */
package part1;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LifePolicyTest {

	/** Runs a program's main and returns what it printed, with "\n" line ends. */
	public static String printed( Runnable main ) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buf, true ) );
		try {
			main.run();
		} finally {
			System.setOut( out );
		}
		return buf.toString().replace( System.lineSeparator(), "\n" );
	}

	@Test
	public void nestedBenefitWithoutPolicy() {
		String out = printed( () -> LifePolicy.main( new String[0] ) );
		assertTrue( out, out.matches( "50000\\.0\n.+\ntrue\n" ) );
	}

	@Test
	public void fromAnotherPackageWithPayouts() {
		String out = printed( () -> part1.test.TestLife.main( new String[0] ) );
		assertTrue( out, out.matches( "50000\\.0\n.+\ntrue\n42\\.0\n120\\.0\n" ) );
	}
}
