/* Stand-in for Google Mobile Ads' RequestConfiguration under its R8 name. */
package U2;

import java.util.List;

public final class m_2 {
    public final List<String> testDeviceIds;

    public m_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
