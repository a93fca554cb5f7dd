/*
 * Keeps 11 ints in a record store named "HiddenCatch", serialised as one 44-byte record of
 * big-endian ints. The constructor opens or creates the store and loads the record. An empty store
 * is seeded with defaults and saved as a new record, and the ID of that record is kept in m_nID.
 * After that, DataSave(true) overwrites the record in place.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class HiddenRms {

	private int m_nID;
	private RecordStore rs = null;
	
	public int[] data = new int[11]; 		// 저장할 값 11개

	public HiddenRms() {
		try {
			// Errors are swallowed. rs then stays null, load and save return at once, and data
			// keeps the defaults.
			rs = RecordStore.openRecordStore("HiddenCatch", true);
		} catch (Exception e) {
			SetInit();
		}
		DataLoad();
	}
	
	public void DataLoad() {
		if (rs == null){	return;		}
		ByteArrayInputStream bais;
		DataInputStream dis;
		byte[] temp = null;
		try {
			if (rs.getNumRecords() == 0) {
				SetInit();
				DataSave(false);
			} else {
				// The newest record is taken to be the one just below the next ID the store will
				// assign, so a store whose last record was deleted makes getRecord throw. The
				// catch below then leaves data as it was.
				m_nID = rs.getNextRecordID() - 1;
				temp = rs.getRecord(m_nID);
				if (temp != null) {
					bais = new ByteArrayInputStream(temp);	
					dis = new DataInputStream(bais);		
					
					// A record shorter than 44 bytes makes readInt throw partway through, so the
					// earlier slots hold stored values and the later ones keep their previous
					// contents.
					for(int i=0 ; i<11 ; i++)
					{
						data[i] = dis.readInt();
					}
	
					bais = null;
					dis = null;
				} 
				else {
					SetInit();
				}
			}
		} catch (Exception e) {
		}
		System.gc();
	}

	public void DataSave(boolean overwrite) {
		if (rs == null) return;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream das = new DataOutputStream(baos);
		try {
			for(int i=0; i<11 ; i++)
			{
				das.writeInt(data[i]);			
			}
		} catch (IOException e) {
		}
		byte[] temp = baos.toByteArray();
		try {
			if (overwrite) {
				// This relies on m_nID having been set by DataLoad or by an earlier add; the
				// constructor always runs DataLoad first.
				rs.setRecord(m_nID, temp, 0, temp.length);
			} else {
				// Adding a record returns its new ID, which becomes the target of later
				// overwrites.
				m_nID = rs.addRecord(temp, 0, temp.length);
			}
		} catch (RecordStoreException rse) {
			System.out.println(rse);
			rse.printStackTrace();
		}
		baos = null;
		das = null;
		System.gc();
	}
	
	private void SetInit(){			// 초기 기본값
		data[0] = 4;
		data[1] = 1;
		data[2] = 3;
		data[3] = 1;
		data[4] = 0;
		data[5] = 4;
		data[6] = 0;
		data[7] = 0;
		data[8] = 0;
		data[9] = 0;
		data[10] = 0;
	}
}
