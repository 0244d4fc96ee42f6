/*
 * Prints three R2 ids with their kind-qualified names by matching each value against the same
 * constants in a switch.
 */
import com.ralrazo.luo.xjgarsdk.xjgarsdkdemoapp.R2;

/** Refers to R2 ids by kind and name, as a caller would. */
public class R2Example {
    public static void main(String[] args) {
        int[] ids = {R2.id.action_bar, R2.string.app_name, R2.style.AppTheme};
        for (int id : ids) {
            // These case labels compile only because the R2 fields are constant expressions with
            // distinct values.
            switch (id) {
                case R2.id.action_bar -> System.out.println("R2.id.action_bar = " + id);
                case R2.string.app_name -> System.out.println("R2.string.app_name = " + id);
                case R2.style.AppTheme -> System.out.println("R2.style.AppTheme = " + id);
                default -> System.out.println("unknown id " + id);
            }
        }
    }
}
