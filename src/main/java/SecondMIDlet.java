import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//Canvas를 위한 MIDLet 클래스를 선언하게 된다. 이것은 주는 정보로는 어디에서 Canvas가 시작되는지 즉
//어디에서 뿌려주는지 설명하기 위한 것이다. 
//Display  : Canvas 나 RecordStore(이미지, 소리, 사운드 등의 저장, 불러오기를 위한 클래스) 등과 같은 
//요소를 표시하기 위해서 사용되는 클래스
//Display클래스를 사용하기 위해서는 Display.getDisplay(this); 라는 메소드를 호출하게 되는데 이것을
//모든 MIDlet이 가지게 된다. 즉 MIDlet이 만들어 지기 위해서는 당연히 Display의 정보가 필요하게 되는 것이다.
public class SecondMIDlet extends MIDlet {
//	MidLet을 회화하기 위해서는 MIDlet를 구성하는 Canvas를 만들기 위해서
//	상속을 받을 필요가 있다. 상속을 하고 startApp() 메소드를 오버라이딩 하도록 한다.
//	2번에 Canvas startApp이 나오고 MIDlet의 실행부에서 나오는 instance를 생성하고
//	우리는 디스플레이 할 때 여기로 해달라는 사건(event)을 던져야 한다. 

	private Display display = Display.getDisplay(this);
	/**
	 * Both fields are set at construction. The one canvas is shown on every startApp.
	 */
	private SecondCanvas canvas_ = new SecondCanvas();

	//1번에 MIDlet이 나오고 우에 컨트롤 스페이스를 눌러서 startApp이라는 오버라이드를 호출한다.
    public void startApp() {
    	//그리고 내부적으로 패인트 메소드를 통해 디스플레이 (우리가 정의한 캔버스 오브젝트)
    	//2번에 Canvas 클래스를 따로 만든다.
    	display.setCurrent(canvas_);
	}
 
	/**
	 * Nothing to release here, because SecondCanvas starts no thread.
	 */
	public void pauseApp() {
	}
 
	public void destroyApp(boolean unconditional) {
	}
}
