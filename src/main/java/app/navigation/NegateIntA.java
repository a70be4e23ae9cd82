package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntA extends Lambda implements UnaryFunction {
	public static final NegateIntA INSTANCE = new NegateIntA();

	public NegateIntA() {
		super(1);
	}

	@Override
	public final Object invoke(Object object) {
		// Returns the negated int value, so 2.7 truncates to 2 and gives -2.
		return -(((Number) object).intValue());
	}
}
