/*
 * Starts the to-do window as main does, clicks its buttons on the event thread and reads the list:
 * Add, Delete, and the message dialogs that refuse an empty entry or no selection.
 */
package reinforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MyGUITest {

	/**
	 * These fields are filled by find after main has built the window, and each test method gets
	 * fresh ones.
	 */
	private JFrame frame;
	private JTextField entry;
	private JList<?> list;
	private JButton addButton;
	private JButton deleteButton;

	@Before
	public void start() {
		MyGUI.main( new String[0] );
		// Frame.getFrames also returns frames disposed by earlier tests, so only a displayable
		// frame with the title counts, and the last match wins.
		for( Frame f : Frame.getFrames() ) {
			if( f.isDisplayable() && "To Do List".equals( f.getTitle() ) ) {
				frame = (JFrame) f;
			}
		}
		find( frame.getContentPane() );
	}

	@After
	public void stop() throws Exception {
		// Disposing on the event thread makes this frame undisplayable, so the next test's lookup
		// skips it.
		SwingUtilities.invokeAndWait( frame::dispose );
	}

	/**
	 * A JTextField or JButton matches its own branch before the Container branch, so it is never
	 * searched inside, while panels and scroll panes are searched recursively until the list is
	 * reached; the last text field or list found wins.
	 */
	private void find( Container c ) {
		for( Component k : c.getComponents() ) {
			if( k instanceof JTextField ) {
				entry = (JTextField) k;
			} else if( k instanceof JList ) {
				list = (JList<?>) k;
			} else if( k instanceof JButton ) {
				if( "Add".equals( ( (JButton) k ).getText() ) ) addButton = (JButton) k;
				if( "Delete".equals( ( (JButton) k ).getText() ) ) deleteButton = (JButton) k;
			} else if( k instanceof Container ) {
				find( (Container) k );
			}
		}
	}

	private void add( String text ) throws Exception {
		// Both calls wait on the event thread, so the text is set before the click and the click's
		// handler has finished when add returns.
		SwingUtilities.invokeAndWait( () -> entry.setText( text ) );
		SwingUtilities.invokeAndWait( addButton::doClick );
	}

	private List<Object> items() throws Exception {
		List<Object> items = new ArrayList<>();
		// The model is read on the event thread and copied, so the caller gets a stable snapshot.
		SwingUtilities.invokeAndWait( () -> {
			for( int i = 0; i < list.getModel().getSize(); i++ ) items.add( list.getModel().getElementAt( i ) );
		});
		return items;
	}

	private void refused( JButton button, String message ) throws Exception {
		List<Object> before = items();
		// The click is queued without waiting, because the modal dialog it opens would keep
		// invokeAndWait from returning until the dialog closed, and this thread is the one that
		// closes it.
		SwingUtilities.invokeLater( button::doClick );
		JDialog dialog = null;
		// Polls every 50 ms up to 100 times, about five seconds, for any showing dialog.
		for( int i = 0; dialog == null && i < 100; i++ ) {
			Thread.sleep( 50 );
			for( Window w : Window.getWindows() ) {
				if( w instanceof JDialog && w.isShowing() ) dialog = (JDialog) w;
			}
		}
		assertNotNull( "no message dialog", dialog );
		// Reads the text from the option pane taken as the dialog's first content component.
		assertEquals( message, ( (JOptionPane) dialog.getContentPane().getComponent( 0 ) ).getMessage() );
		// Closing the dialog lets the queued click finish, and the list must then match the
		// snapshot taken before the click.
		SwingUtilities.invokeAndWait( dialog::dispose );
		assertEquals( before, items() );
	}

	@Test
	public void addPutsEntryAtEnd() throws Exception {
		add( "buy milk" );
		add( "walk dog" );
		assertEquals( List.of( "buy milk", "walk dog" ), items() );
	}

	@Test
	public void deleteRemovesSelectedItem() throws Exception {
		add( "a" );
		add( "b" );
		add( "c" );
		// Index 1 selects "b", the middle item.
		SwingUtilities.invokeAndWait( () -> list.setSelectedIndex( 1 ) );
		SwingUtilities.invokeAndWait( deleteButton::doClick );
		assertEquals( List.of( "a", "c" ), items() );
	}

	@Test
	public void emptyEntryAndNoSelectionShowMessages() throws Exception {
		add( "a" );
		// Clearing the entry makes Add refuse, and Delete is expected to refuse because no item
		// has been selected.
		SwingUtilities.invokeAndWait( () -> entry.setText( "" ) );
		refused( addButton, "Please enter a todo list item" );
		refused( deleteButton, "Please select an item to delete" );
	}
}
