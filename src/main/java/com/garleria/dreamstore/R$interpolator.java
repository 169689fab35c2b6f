package com.garleria.dreamstore;

/**
 * Each constant is the id of an interpolator resource. It is loaded with
 * AnimationUtils.loadInterpolator or a similar call, not used as a number.
 */
public final class R$interpolator {
    /**
     * 2131427328 is 0x7F0B0000: type 0x0B, entry 0. The four entries 0 to 3 are contiguous in this
     * class.
     */
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private R$interpolator() {
    }
}
