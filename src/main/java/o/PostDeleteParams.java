/*
 * Parameter holder; text fields default to empty strings and index fields to zero.
 */
package o;

public final class PostDeleteParams extends BaseParams {
	
	public String title = "";
	public String message = "";
	public String url = "";
	public long imageIdx;
	public long commentIdx;
	public long albumIdx;
}
