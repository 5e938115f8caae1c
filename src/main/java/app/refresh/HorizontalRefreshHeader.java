/*
 * Refresh header that can also be switched into horizontal drag mode.
 */
package app.refresh;

public interface HorizontalRefreshHeader extends RefreshHeaderComponent {

    boolean setEnableHorizontal(boolean status);
}
