// Stand-in for PremiumHelper (com.zipoapps): a plain holder of the PremiumHelper instance, handed to
// the lifecycle callback t8.c_2.
package S7;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class l_2 {

    public final PremiumHelper a;

    public l_2(PremiumHelper a) {
        this.a = a;
    }
}
