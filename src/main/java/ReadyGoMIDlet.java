import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//기본적인 MIDLet을 설명하는 예제이다.
//한 프로그램을 만들어 보면서 Display, Canvas 등의 사용법을 익혀 보겠다.
//일단 기본적으로 MIDP를 구성하는 각각의 요소가 어떤 작업을 하는지 살펴보면 다음과 같다.
//
//	MIDlet 의 하부 클래스이다.
//	MIDlet의 시작, 멈춤 등의 상태를 제어하고 명령어 처리(Acttion)을 제어한다.
//	Display 를 초기화하고 Current 디스플레이를 표현한다.
//
//
//Display
//	필드
//	모든 핸드폰의 화면을 나타낸다.
//
//
//Displayable
//	필드
//	Display안에 표현되는 객체의 하부 클래스이다.
//	즉 화면을 구성하는 요소를 제어하는 클래스이다.
//	Tikcer(스크롤링 문자)나 Title를 처리하고 명령어가 놑아가는 곳이다.
//	이 클래스를 상속 받아서 Canvas 구성등을 표시하기 위해서는 Canvas 클래스를
//	상속 받아야 한다.
//
//
//Canvas
//사각형, 원, 삼각형 등 기본적인 다형을 그리는 클래스
//키 입력을 내부적으로 처리
//백 버퍼링을 사용하여 깜빡거림을 최소화

//결국 main 메소드를 제공하는 것이 Midlet이다. 
//즉 어플리케이션과 연결되어 MDIDLet를 controller 한다.
public class ReadyGoMIDlet extends MIDlet {
	private Display hiddenDisplay = null;
	private ReadyGoCanvas hiddenCanvas = null;

	//생성자
	public ReadyGoMIDlet() {
		//Display Canvas를 등록(셋팅)
		hiddenDisplay = Display.getDisplay(this);
		// Building the canvas loads every image and starts its loop before startApp shows it.
		hiddenCanvas = new ReadyGoCanvas();//Canvas클래스를 생성한다.
	}
	//Canvas는 기동하기위한 환경(Environment)설정이다. >> 버퍼로 만든다. >>MIDlet 컨트롤 >> ReadyGoCanvas로 넘어간다.
	
	//application에 대한 환경을 셋팅을 한다.
	//이벤트가 발생시.
	public final void startApp() {
		// startApp can run again after pauseApp, and then only shows the same canvas again.
		hiddenDisplay.setCurrent(hiddenCanvas);
		
	}

	/**
	 * Nothing is paused, so the canvas loop keeps running.
	 */
	public final void pauseApp() {
	}

	public final void resumeApp() {
	}

	//application을 destroy시키는 일을 한다.
	public final void destroyApp(boolean flag) {
	}

	public final void quit() {
		// destroyApp is called here because the platform does not call it for a MIDlet that ends
		// itself with notifyDestroyed.
		destroyApp(false);
		notifyDestroyed();
	}
}
