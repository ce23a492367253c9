/*
 * Prints a fixed version string to standard output and does nothing else.
 */
package air.com.fgl.fgnhiddenobjects.horoomno13free;

public class GetVersionCode 
{
	public static void main(String[] args) 
	{
		String versionCode="1.0.12";
		System.out.println(versionCode);
	}
}
