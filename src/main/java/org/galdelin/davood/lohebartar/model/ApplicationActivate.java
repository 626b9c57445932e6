/*
 * Holds a Serializable record of personal, location, activation and serial fields whose identity
 * is its id alone. Every constructor, accessor, hashCode, equals and toString first reads the
 * static $change hook. When the hook is null, plain field logic runs. Otherwise the call goes
 * through _access$dispatch under a method-name-plus-descriptor key, with the instance first in the
 * argument array. Constructors route through initEmpty, initWithId or initWithFields: under a hook
 * these fetch an argument array, let initForReload pick the field setup by signature, then run the
 * hooked body on this instance. access$super and the super$ helpers let hooked code reach the
 * Object methods.
 */
package org.galdelin.davood.lohebartar.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.Date;

/**
 * <ul>
 * <li>acmindtxt: ثبت نام در برنامه موبایل</li>
 * </ul>
 */
public class ApplicationActivate  implements Serializable
{

	/**
	 * Primary Key
	 */
	private Integer id;
	private String fname;
	private String lname;
	/*اطلاعات تکمیلی  شناسایی کاربر*/
	private String mobile;
	private String sex;
	private Date dateTime;
	/*کد فعالسازی*/
	private String activationCode;

	private Province province;
	private City city;

	/*شماره سریال برد*/
	private String cpuSerial;
	/*شماره سریال برنامه*/
	private String appSerial;

	private Application application;

	/**
	 * A fixed value keeps serialized forms readable after compatible changes to the class.
	 */
	public static final long serialVersionUID = 1010235224913651344L;

	// Instant Run hook; when set, calls are dispatched to the reloaded implementation
	public static transient volatile IncrementalChange $change;

	/**
	 * Without a hook every field stays null; with one, initEmpty hands construction to it.
	 */
	public ApplicationActivate() {
		initEmpty();
	}

	/**
	 * Only id is set; every other field stays null until its setter runs.
	 */
	public ApplicationActivate(Integer id) {
		initWithId(id);
	}

	/**
	 * sex, province, city, both serials and application are not covered here and stay null until
	 * set.
	 */
	public ApplicationActivate(Integer id, String fname, String lname, String mobile, Date dateTime, String activationCode) {
		initWithFields(id, fname, lname, mobile, dateTime, activationCode);
	}

	/**
	 * args must already carry the signature string at index 1 and the constructor arguments from
	 * index 2, which is the layout initForReload reads.
	 */
	ApplicationActivate(Object[] args, InstantReloadException exception) {
		initForReload(args, exception);
	}

	public Integer getId() {
		// Reading the volatile hook once into a local keeps the null check and the dispatch on the
		// same value even if another thread swaps it in between; every accessor below follows this
		// pattern.
		IncrementalChange change = $change;
		if (change == null) {
			return id;
		}
		// The key is the method name, a dot and its JVM descriptor, here no parameters returning
		// Integer; the result comes back as Object and is cast.
		return (Integer) change._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this});
	}

	public void setId(Integer id) {
		IncrementalChange change = $change;
		if (change == null) {
			this.id = id;
		} else {
			change._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
		}
	}

	public String getFname() {
		IncrementalChange change = $change;
		if (change == null) {
			return fname;
		}
		return (String) change._access$dispatch("getFname.()Ljava/lang/String;", new Object[]{this});
	}

	public void setFname(String fname) {
		IncrementalChange change = $change;
		if (change == null) {
			this.fname = fname;
		} else {
			change._access$dispatch("setFname.(Ljava/lang/String;)V", new Object[]{this, fname});
		}
	}

	public String getLname() {
		IncrementalChange change = $change;
		if (change == null) {
			return lname;
		}
		return (String) change._access$dispatch("getLname.()Ljava/lang/String;", new Object[]{this});
	}

	public void setLname(String lname) {
		IncrementalChange change = $change;
		if (change == null) {
			this.lname = lname;
		} else {
			change._access$dispatch("setLname.(Ljava/lang/String;)V", new Object[]{this, lname});
		}
	}

	public Province getProvince() {
		IncrementalChange change = $change;
		if (change == null) {
			return province;
		}
		return (Province) change._access$dispatch("getProvince.()Lorg/galdelin/davood/lohebartar/model/Province;", new Object[]{this});
	}

	public void setProvince(Province province) {
		IncrementalChange change = $change;
		if (change == null) {
			this.province = province;
		} else {
			change._access$dispatch("setProvince.(Lorg/galdelin/davood/lohebartar/model/Province;)V", new Object[]{this, province});
		}
	}

	public City getCity() {
		IncrementalChange change = $change;
		if (change == null) {
			return city;
		}
		return (City) change._access$dispatch("getCity.()Lorg/galdelin/davood/lohebartar/model/City;", new Object[]{this});
	}

	public void setCity(City city) {
		IncrementalChange change = $change;
		if (change == null) {
			this.city = city;
		} else {
			change._access$dispatch("setCity.(Lorg/galdelin/davood/lohebartar/model/City;)V", new Object[]{this, city});
		}
	}

	public String getCpuSerial() {
		IncrementalChange change = $change;
		if (change == null) {
			return cpuSerial;
		}
		return (String) change._access$dispatch("getCpuSerial.()Ljava/lang/String;", new Object[]{this});
	}

	public void setCpuSerial(String cpuSerial) {
		IncrementalChange change = $change;
		if (change == null) {
			this.cpuSerial = cpuSerial;
		} else {
			change._access$dispatch("setCpuSerial.(Ljava/lang/String;)V", new Object[]{this, cpuSerial});
		}
	}

	public String getAppSerial() {
		IncrementalChange change = $change;
		if (change == null) {
			return appSerial;
		}
		return (String) change._access$dispatch("getAppSerial.()Ljava/lang/String;", new Object[]{this});
	}

	public void setAppSerial(String appSerial) {
		IncrementalChange change = $change;
		if (change == null) {
			this.appSerial = appSerial;
		} else {
			change._access$dispatch("setAppSerial.(Ljava/lang/String;)V", new Object[]{this, appSerial});
		}
	}

	public String getMobile() {
		IncrementalChange change = $change;
		if (change == null) {
			return mobile;
		}
		return (String) change._access$dispatch("getMobile.()Ljava/lang/String;", new Object[]{this});
	}

	public void setMobile(String mobile) {
		IncrementalChange change = $change;
		if (change == null) {
			this.mobile = mobile;
		} else {
			change._access$dispatch("setMobile.(Ljava/lang/String;)V", new Object[]{this, mobile});
		}
	}

	public String getSex() {
		IncrementalChange change = $change;
		if (change == null) {
			return sex;
		}
		return (String) change._access$dispatch("getSex.()Ljava/lang/String;", new Object[]{this});
	}

	public void setSex(String sex) {
		IncrementalChange change = $change;
		if (change == null) {
			this.sex = sex;
		} else {
			change._access$dispatch("setSex.(Ljava/lang/String;)V", new Object[]{this, sex});
		}
	}

	public Date getDateTime() {
		IncrementalChange change = $change;
		if (change == null) {
			return dateTime;
		}
		return (Date) change._access$dispatch("getDateTime.()Ljava/util/Date;", new Object[]{this});
	}

	public void setDateTime(Date dateTime) {
		IncrementalChange change = $change;
		if (change == null) {
			this.dateTime = dateTime;
		} else {
			change._access$dispatch("setDateTime.(Ljava/util/Date;)V", new Object[]{this, dateTime});
		}
	}

	public String getActivationCode() {
		IncrementalChange change = $change;
		if (change == null) {
			return activationCode;
		}
		return (String) change._access$dispatch("getActivationCode.()Ljava/lang/String;", new Object[]{this});
	}

	public void setActivationCode(String activationCode) {
		IncrementalChange change = $change;
		if (change == null) {
			this.activationCode = activationCode;
		} else {
			change._access$dispatch("setActivationCode.(Ljava/lang/String;)V", new Object[]{this, activationCode});
		}
	}

	public Application getApplication() {
		IncrementalChange change = $change;
		if (change == null) {
			return application;
		}
		return (Application) change._access$dispatch("getApplication.()Lorg/galdelin/davood/lohebartar/model/Application;", new Object[]{this});
	}

	public void setApplication(Application application) {
		IncrementalChange change = $change;
		if (change == null) {
			this.application = application;
		} else {
			change._access$dispatch("setApplication.(Lorg/galdelin/davood/lohebartar/model/Application;)V", new Object[]{this, application});
		}
	}

	@Override
	public int hashCode() {
		IncrementalChange change = $change;
		if (change == null) {
			// Only id feeds the hash, matching equals: a null id gives 0, and id 42 gives 42
			// because an Integer hashes to its own value.
			int hash = 0;
			hash += (id != null ? id.hashCode() : 0);
			return hash;
		} else {
			// The hook returns a boxed number, which is unwrapped with intValue.
			return ((Number) change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
		}
	}

	@Override
	public boolean equals(Object object) {
		IncrementalChange change = $change;
		if (change == null) {
			// TODO: Warning - this method won't work in the case the id fields are not set
			if (!(object instanceof ApplicationActivate)) {
				return false;
			}
			ApplicationActivate other = (ApplicationActivate) object;
			// Ids compare by value: 5 and 5 are equal, 5 and 6 are not, and two instances with
			// null ids count as equal whatever their other fields hold.
			if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
				return false;
			}
			return true;
		} else {
			return (Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, object});
		}
	}

	@Override
	public String toString() {
		IncrementalChange change = $change;
		if (change == null) {
			// Only id is shown: id 7 ends the text with [ id=7 ], and a null id prints as null.
			return "com.mycompany.lohe.web.model.ApplicationActivate[ id=" + id + " ]";
		} else {
			return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
		}
	}

	// Lets a reloaded implementation reach the Object methods of this class
	public static Object access$super(ApplicationActivate activate, String methodName, Object... args) {
		try {
			Object result;
			// Keys on the hash of methodName; each case calls one private super$ helper, so the
			// Object implementation runs instead of any override in this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = activate.super$toString();
					break;
				case -1554832987:
					activate.super$finalize();
					result = null;
					break;
				case -1021472056:
					// The timeout comes from args[0], which must be a Number; void targets yield a
					// null result.
					activate.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = activate.super$getClass();
					break;
				case 1403628309: {
					int hashCode = activate.super$hashCode();
					// Primitive results are boxed because the method returns Object.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = activate.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = activate.super$clone();
					break;
				default:
					// An unknown name fails with the name and its hash in the message.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/model/ApplicationActivate"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Passes the original Throwable on unwrapped, including checked ones from finalize,
			// wait or clone.
			throw rethrow$(undeclared$);
		}
	}

	private void initEmpty() {
		IncrementalChange change = $change;
		if (change != null) {
			// Slot 0 of the returned array is the argument array later passed to init$body, and
			// slot 1 is the signature that initForReload switches on.
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			// The field setup chosen by signature runs before the hooked body.
			initForReload(args, null);
			// The body array's first slot is overwritten with this, so the hooked body works on
			// the object under construction.
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	private void initWithId(Integer id) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, id, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			initForReload(args, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;Ljava/lang/Integer;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			// With no hook, only id is stored.
			this.id = id;
		}
	}

	private void initWithFields(Integer id, String fname, String lname, String mobile, Date dateTime, String activationCode) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/Date;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, id, fname, lname, mobile, dateTime, activationCode, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			initForReload(args, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/ApplicationActivate;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/Date;Ljava/lang/String;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			// With no hook, the six arguments are copied straight into their fields.
			this.id = id;
			this.fname = fname;
			this.lname = lname;
			this.mobile = mobile;
			this.dateTime = dateTime;
			this.activationCode = activationCode;
		}
	}

	// Runs the constructor chosen by the reloaded implementation
	private void initForReload(Object[] args, InstantReloadException exception) {
		// args[1] selects the setup and args[2] onward hold its arguments in declaration order, so
		// a mismatched array fails with ClassCastException at these casts.
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				// This signature needs no field setup here.
				break;
			case -1000115366:
				initWithFields((Integer) args[2], (String) args[3], (String) args[4], (String) args[5], (Date) args[6], (String) args[7]);
				break;
			case -586489818:
				initEmpty();
				break;
			case 569019537:
				initWithId((Integer) args[2]);
				break;
			default:
				// Any other signature aborts construction with InstantReloadException naming the
				// signature and its hash.
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/model/ApplicationActivate"));
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, leaves without wrapping; the
		// RuntimeException return type only lets callers write throw rethrow$(...) as a statement
		// that ends the branch.
		throw (T) thrown;
	}

	private String super$toString() {
		// super bypasses this class's toString, giving the Object form of class name and identity
		// hash.
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
