/*
 * Item contract: live selection, file, pass, title and enabled values, plus clear and refresh.
 */
package o;

public interface LiveItemSource {

		LiveValue<Boolean> selected();
		LiveValue<FileIdentifier> fileId();
		LiveValue<PassInfo> passInfo();
		LiveValue<String> title();
		LiveValue<Boolean> enabled();

		void clear();
		void refresh();
	}
