/*
 * Keeps a policy's holder, amount and number; its inner benefit class belongs to one policy and
 * computes a ratio from it.
 */
package part2;

import java.util.Date;

public class LifePolicy {

	private String policyHolder;
	private double amount;
	private int policyNumber;
    private static double basePayout = 120;

	/**
	 * Inner class: each instance holds its creating policy, so it can read that policy's amount.
	 */
	public class LifeBenefit extends Benefit {

		private boolean isSubjectToEstateTax;

		public boolean isSubjectToEstateTax() {
			return isSubjectToEstateTax;
		}

		public void setSubjectToEstateTax(boolean subject) {
			isSubjectToEstateTax = subject;
		}
    	public double payoutRatio() {
        	System.out.println( basePayout );
	        System.out.println( basePayout );
        	// For example, a policy amount of 100000 over a benefit of 50000 gives 2.0; a zero
        	// benefit amount yields Infinity or NaN, not an exception.
        	return amount / getBenefitAmount();
    	}

	}

	public double getAmount()       { return amount; }
	public String getPolicyHolder() { return policyHolder; }
	public int    getPolicyNumber() { return policyNumber; }

	public void setAmount(double value)        { amount = value; }
	public void setPolicyHolder(String holder) { policyHolder = holder; }
	public void setPolicyNumber(int number)    { policyNumber = number; }

	public static void main( String[] args ) {

		LifePolicy p = new LifePolicy();
		// An inner benefit needs an enclosing policy, hence p.new.
		LifePolicy.LifeBenefit b = p.new LifeBenefit();

		b.isSubjectToEstateTax = true;
		b.setBenefitAmount(50000);
		b.setBenefitDate( new Date() );
		System.out.println( b.getBenefitAmount() );
		System.out.println( b.getBenefitDate() );
		System.out.println( b.isSubjectToEstateTax );

	}
	
}
