/*
 * Keeps a policy's holder, amount and number, and nests a static benefit subclass. The demo in
 * main builds that benefit with no policy object at all.
 */
package part1;

import java.util.Date;

public class LifePolicy {

	private String policyHolder;
	private double amount;
	private int policyNumber;
    private static double basePayout = 120;

	/**
	 * Static nested, so a benefit needs no enclosing policy and can reach only the policy's static
	 * fields, such as basePayout.
	 */
	public static class LifeBenefit extends Benefit {

		private boolean isSubjectToEstateTax;
		private static double benefitPayout = 42;

		public boolean isSubjectToEstateTax() {
			return isSubjectToEstateTax;
		}

		public void setSubjectToEstateTax(boolean subject) {
			isSubjectToEstateTax = subject;
		}
	    /**
	     * Prints the two static payout values and always returns 1, whatever the benefit amount.
	     */
	    public double payoutRatio() {
	        System.out.println( benefitPayout );
	        System.out.println( basePayout );
	        return 1;
	    }

	}

	public double getAmount()       { return amount; }
	public String getPolicyHolder() { return policyHolder; }
	public int    getPolicyNumber() { return policyNumber; }

	public void setAmount(double value)        { amount = value; }
	public void setPolicyHolder(String holder) { policyHolder = holder; }
	public void setPolicyNumber(int number)    { policyNumber = number; }

	public static void main( String[] args ) {

		LifePolicy.LifeBenefit b = new LifePolicy.LifeBenefit();

		// The enclosing class may read the nested class's private field directly.
		b.isSubjectToEstateTax = true;
		b.setBenefitAmount(50000);
		b.setBenefitDate( new Date() );
		System.out.println( b.getBenefitAmount() );
		System.out.println( b.getBenefitDate() );
		System.out.println( b.isSubjectToEstateTax );

	}

}
