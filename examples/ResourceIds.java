/*
 * Reads the arguments as TYPE NAME pairs, resolves each by reflection to a static int field of R's
 * nested class, and prints it in hex.
 */
import com.belrenor.sdk.R;

// Resolves SDK resources by type and name, as an Android host does: java -cp target/classes examples/ResourceIds.java TYPE NAME...
public class ResourceIds {
	public static void main(String[] args) throws Exception {
		// An odd trailing argument is skipped, because the loop needs both i and i + 1.
		for (int i = 0; i + 1 < args.length; i += 2) {
			int id = Class.forName(R.class.getName() + "$" + args[i]).getField(args[i + 1]).getInt(null);
			System.out.printf("%s/%s 0x%08x%n", args[i], args[i + 1], id);
		}
	}
}
